package unnamed;

/** Bridge: a real androidx.compose.ui.text.style.TextAlign under the name TextAlignment; it is ps7 (1 Left ... 3 Center ... 6 End). */
public final class TextAlignment extends ps7 {
    public TextAlignment(int value) {
        super(value);
    }
}
