package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's theme locals under the name LocalContentColor: colors and local are the colour palette
 * local (kw7.c), typography the fonts local (kw7.d); scaledStyle the heading style they give.
 */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ProvidableCompositionLocal colors = kw7.c;
    public static final ProvidableCompositionLocal local = kw7.c;
    public static final ProvidableCompositionLocal typography = kw7.d;

    /** A heading: the theme's font family at the given size (sp), semi-bold, in the palette's text colour. */
    public static dw7 scaledStyle(mh4 fonts, AppColors colors, float size) {
        return dw7.of(fonts, size, FontWeight.Companion.getSemiBold(), colors.f);
    }
}
