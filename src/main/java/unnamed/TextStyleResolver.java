package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Stand-in for material3 internals: material3's TypographyKt.getValue: the current theme's text style for a typography token. */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle resolve(TypographyToken token, Composer composer) {
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
        switch (token) {
            case BodySmall:
                return typography.getBodySmall();
            default:
                return typography.getLabelLarge();
        }
    }
}
