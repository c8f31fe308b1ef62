package unnamed;

/** The weights the payment card's texts use: highlight, bold, for the number that must be checked. */
public final class FontStyles {
    public static final wu2 highlight = wu2.g0;

    private FontStyles() {
    }
}
