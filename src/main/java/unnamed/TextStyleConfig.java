package unnamed;

/**
 * A label's text style as the menu copy (ThemeComponents) builds it, in the order of androidx TextStyle's arguments:
 * color, font size, weight, font style (none), letter spacing, lines, line height (sizes are packed TextUnits);
 * ComposeUi.text draws with it.
 */
public final class TextStyleConfig {
    public final long color;
    public final long fontSize;
    public final wu2 fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final int lines;
    public final long lineHeight;

    public TextStyleConfig(long color, long fontSize, wu2 fontWeight, Object fontStyle, long letterSpacing, int lines, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lines = lines;
        this.lineHeight = lineHeight;
    }
}
