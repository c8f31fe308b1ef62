package unnamed;

/** A form section's title (FormSections.header), under the name lq4 calls it by. */
public final class Sections {
    private Sections() {
    }

    public static void header(AppColors colors, String title, zp4 modifier, bz2 composer, int changed) {
        FormSections.header(colors, title, modifier, composer);
    }

    /** A row of two parts, the start one taking the width left (SplitRows.show); the third number and the masks change nothing at its callers. */
    public static void SplitRow(androidx.compose.ui.Modifier modifier, float spacing, float unused, Object start, Object end, bz2 composer, int changed, int defaults) {
        SplitRows.show(modifier, spacing, start, end, composer);
    }

    /** A titled section whose content opens with a tap on its title (CollapsibleSections.show). */
    public static void Collapsible(String title, Object content, bz2 composer, int changed) {
        CollapsibleSections.show(title, content, composer);
    }
}
