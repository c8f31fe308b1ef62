/*
 * Exposes the project's Text composable under another name by passing every argument straight to
 * TextLabels.Text.
 */
package unnamed;

/** androidx.compose.material3.Text (through TextLabels) under the name MaterialText. */
public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, bz2 composer, int changed, int changed1, int defaults) {
        // Arguments go through unchanged and in order, including the composer, both changed masks
        // and the defaults bitmask.
        TextLabels.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
