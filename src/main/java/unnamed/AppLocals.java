package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's composition locals (androidx.compose.runtime.staticCompositionLocalOf): the looked-at store's data and
 * settings; LOCAL_APP is the app state's local.
 */
public final class AppLocals {
    /** The data and settings of the store the drawer shows (ShopScreens kind 0 provides a looked-at store's copy). */
    public static final ProvidableCompositionLocal data = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal settings = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The app state: BusinessQueries.runtimeLocal, which AppRoot provides (an AppRepository, so an AppState). */
    public static final ProvidableCompositionLocal LOCAL_APP = BusinessQueries.runtimeLocal;

    private AppLocals() {
    }
}
