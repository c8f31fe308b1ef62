package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's locals under the names these files read: LocalColors the palette (kw7.c), LocalFonts the fonts (kw7.d). */
public final class AppTheme {
    public static final ProvidableCompositionLocal LocalColors = kw7.c;
    public static final ProvidableCompositionLocal LocalFonts = kw7.d;
    /** The palette local as lq4 reads it. */
    public static final sf7 localColors = kw7.c;

    private AppTheme() {
    }
}
