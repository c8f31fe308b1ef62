package unnamed;

import android.content.Context;

/** The application context for code that runs outside any screen (the voice-note recorder): the one the app's startup keeps (ModifierFactory). */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context get() {
        return ModifierFactory.getAppContext();
    }
}
