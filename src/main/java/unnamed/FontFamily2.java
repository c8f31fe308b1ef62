package unnamed;

/**
 * The font weight (wu2, androidx.compose.ui.text.font.FontWeight) under the name most files use: wu2's constants are
 * FontFamily2s and are found through this class (d0 Normal, f0 SemiBold, g0 Bold); the other names are the weights they stand for
 * (EMPHASIS, a notice's title, SemiBold).
 */
public class FontFamily2 extends wu2 {
    public static final FontFamily2 DEFAULT = wu2.d0;
    /** The weight of small secondary lines (the chat bubble's time): Normal. */
    public static final FontFamily2 SMALL = wu2.d0;
    public static final FontFamily2 defaultFamily = wu2.d0;
    public static final FontFamily2 medium = wu2.e0;
    public static final FontFamily2 semiBold = wu2.f0;
    public static final FontFamily2 SEMI_BOLD = wu2.f0;
    public static final FontFamily2 EMPHASIS = wu2.f0;
    public static final FontFamily2 bold = wu2.g0;
    public static final FontFamily2 BOLD = wu2.g0;
    /** A title's or an amount's weight in the pay form: semi-bold. */
    public static final FontFamily2 strong = wu2.f0;
    /** The weight of a section's heading ("Tu dinero ahora"): semi-bold. */
    public static final FontFamily2 accent = wu2.f0;

    public FontFamily2(int weight) {
        super(weight);
    }

    /** The weights the font matcher splits on (Compose's FontMatcher): below normal is light, above medium is bold. */
    public static final FontFamily2 LOWER_THRESHOLD = wu2.d0;
    public static final FontFamily2 UPPER_THRESHOLD = wu2.e0;

    /** The order of two weights: negative when this one is lighter. */
    public int compareWeight(FontFamily2 other) {
        return Integer.compare(this.weight, other.weight);
    }
}
