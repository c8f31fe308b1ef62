package unnamed;

/** TextAlign.Center (a ps7, value 3) under the name the PIN screen reads it by. */
public final class TextCentering extends ps7 {
    private static final TextCentering CENTER = new TextCentering(3);

    public TextCentering(int value) {
        super(value);
    }

    public static TextCentering center() {
        return CENTER;
    }
}
