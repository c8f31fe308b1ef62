package unnamed;

import android.content.Context;

/** The chat SDK's hold on the application context, which BridatecInitializer stores at app start. */
public final class ModifierFactory {
    public static volatile Context appContext;

    private ModifierFactory() {
    }

    public static Context requireAppContext() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("BridatecInitializer has not run: App Startup must be enabled.");
        }
        return context;
    }
}
