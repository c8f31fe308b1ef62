package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals (androidx.compose.runtime.staticCompositionLocalOf): its features, the signed-in
 * session (null until one is provided) and the support inbox; LOCAL_APP is the app state's local.
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal FEATURES = CompositionLocalKt.staticCompositionLocalOf(() -> AppFeatures.DEFAULT);
    public static final ProvidableCompositionLocal SESSION = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The data and settings of the store the drawer shows (ShopScreens kind 0 provides a looked-at store's copy). */
    public static final ProvidableCompositionLocal data = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal settings = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal SUPPORT_INBOX = CompositionLocalKt.staticCompositionLocalOf(SupportInbox::new);
    /** The app state: BusinessQueries.runtimeLocal, which AppRoot provides (an AppRepository, so an AppState). */
    public static final ProvidableCompositionLocal LOCAL_APP = BusinessQueries.runtimeLocal;

    private AppLocals() {
    }

    public static Session currentSession(bz2 composer) {
        return (Session) composer.consume(SESSION);
    }

    public static SupportInbox supportInbox(bz2 composer) {
        return (SupportInbox) composer.consume(SUPPORT_INBOX);
    }
}
