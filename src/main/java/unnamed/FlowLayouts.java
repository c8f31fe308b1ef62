package unnamed;

import androidx.compose.material3.CheckboxColors;

/** Bridge: foundation's FlowRow (xc.b, same defaults mask) and material3's checkbox colors, under the name FlowLayouts; groupIcon caches the group icon. */
public final class FlowLayouts {
    public static ImageVector groupIcon;

    private FlowLayouts() {
    }

    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content,
            Object composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void FlowRow(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Object content,
            Object composer, int changed, int defaults) {
        xc.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** material3's checkbox colors with the checked box in accent. */
    public static CheckboxColors checkboxColors(long accent, Object composer) {
        return FormSections.checkboxColors(accent, composer);
    }
}
