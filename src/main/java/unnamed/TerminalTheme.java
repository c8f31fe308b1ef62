package unnamed;

/** The look of the terminal panel's header and notices: title, background and text colours, and fonts (the title's falls back to fontFamily). */
public final class TerminalTheme {
    public final String title;
    public final long background;
    public final long foreground;
    public final FontFamilyRef fontFamily;
    public final FontFamilyRef titleFont;

    public TerminalTheme(String title, long background, long foreground, FontFamilyRef fontFamily, FontFamilyRef titleFont) {
        this.title = title;
        this.background = background;
        this.foreground = foreground;
        this.fontFamily = fontFamily;
        this.titleFont = titleFont;
    }
}
