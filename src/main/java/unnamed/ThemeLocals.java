package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colors as a composition local (androidx.compose.runtime.staticCompositionLocalOf), under each name the files read. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No theme colors provided");
    });
    public static final ProvidableCompositionLocal COLORS = colors;
    public static final ProvidableCompositionLocal LOCAL_COLORS = colors;
    public static final ProvidableCompositionLocal LocalAppColors = colors;
    public static final ProvidableCompositionLocal PALETTE = colors;
    public static final ProvidableCompositionLocal colorScheme = colors;
    public static final ProvidableCompositionLocal palette = colors;

    private ThemeLocals() {
    }
}
