package unnamed;

import android.content.Context;

/** The chat SDK's hold on the application context, which BridatecInitializer stores at app start. */
public final class ModifierFactory {
    /** An empty stack trace, for exceptions that record none (TrimmedCancellation). */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public static volatile Context appContext;

    private ModifierFactory() {
    }

    public static Context getAppContext() {
        return requireAppContext();
    }

    public static Context requireAppContext() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("BridatecInitializer has not run: App Startup must be enabled.");
        }
        return context;
    }

    // androidx.compose.ui.materialize (s48.a0) under the names some files call it by.

    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier composeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier resolve(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier a0(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    public static Modifier applyModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
