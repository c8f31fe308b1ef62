package unnamed;

/** How a text field shows its placeholder while empty: the text, its colour (a packed Color) and its font family. */
public final class FieldStyle {
    public final String placeholder;
    public final long placeholderColor;
    public final yt2 placeholderFont;

    public FieldStyle(String placeholder, long placeholderColor, yt2 placeholderFont) {
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.placeholderFont = placeholderFont;
    }
}
