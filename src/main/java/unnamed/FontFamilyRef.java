package unnamed;

/** Holds an androidx.compose.ui.text.font.FontFamily (a sealed Kotlin class, so held, not extended): a theme's font. */
public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
