package unnamed;

/**
 * Stand-in for material3 internals: the menu tokens (MenuTokens, DropdownMenu's paddings) the menu copy ThemeComponents
 * reads: the items' vertical centring, the menu's 8 dp vertical padding, the items' 12 dp horizontal padding and icon
 * padding, the label's style (14 sp medium, 20 sp line height, 0.1 sp letter spacing; color holds the font size, the
 * name the copy reads it under) and its line count.
 */
public final class ThemeDimensions {
    public static final VerticalBias verticalBias = new VerticalBias(0.0F);
    public static final float verticalPadding = 8.0F;
    public static final float paddingValue = 12.0F;
    public static final float padding = 12.0F;
    public static final int maxLines = 1;
    public static final long color = androidx.compose.ui.unit.TextUnitKt.getSp(14);
    public static final wu2 fontWeight = wu2.e0;
    public static final long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
    public static final long letterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);

    private ThemeDimensions() {
    }
}
