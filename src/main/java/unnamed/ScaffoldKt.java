package unnamed;

/**
 * Bridge: androidx.compose.foundation.layout.FlowRow (xc.b) under the name ScaffoldKt, by each name its callers use:
 * the modifier, the arrangement along a row and the one between rows, the rows' alignment, the most items a row and
 * the most rows (0 for no limit), the content block, the composer and the caller's change and default masks.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }
}
