package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's theme locals (real androidx.compose.runtime composition locals): c the colour palette
 * (lh4.LIGHT by default), d the fonts (ThemeColor.DEFAULT); b the title style they give.
 */
public final class kw7 {
    private kw7() {
    }

    public static final sf7 c = new sf7(() -> lh4.LIGHT);
    public static final ProvidableCompositionLocal d = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColor.DEFAULT);

    /** A title: the theme's font family at the given size, bold, in the palette's text colour. */
    public static dw7 b(mh4 fonts, AppColors colors, float size) {
        return dw7.of(fonts, size, FontWeight.Companion.getBold(), colors.f);
    }
}
