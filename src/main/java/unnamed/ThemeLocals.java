package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's palette local (kw7.c, whose default is lh4.LIGHT) under each name the files read. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = kw7.c;
    public static final ProvidableCompositionLocal COLORS = colors;
    public static final ProvidableCompositionLocal LOCAL_COLORS = colors;
    public static final ProvidableCompositionLocal LocalAppColors = colors;
    public static final ProvidableCompositionLocal PALETTE = colors;
    public static final ProvidableCompositionLocal colorScheme = colors;
    public static final ProvidableCompositionLocal palette = colors;

    private ThemeLocals() {
    }
}
