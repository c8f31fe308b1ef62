package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Bridge: androidx.compose.material3's colour scheme local (a, its values i41) and a colour token's value in it (c). */
public final class k41 {
    private k41() {
    }

    public static final v91 a = new v91(() -> i41.light(),
            ColorSchemeKt.getLocalColorScheme(), value -> new i41((ColorScheme) value));

    /** The colour-scheme key of a dialog's button labels (material3's DialogTokens.ActionLabelTextColor: Primary). */
    public static final ColorSchemeKeyTokens actionLabel = ColorSchemeKeyTokens.Primary;

    public static long c(ColorSchemeKeyTokens token, Object composer) {
        return ColorSchemeKt.getValue(token, ComposerOf.of(composer), 0);
    }
}
