package unnamed;

/**
 * A font weight (wu2, androidx.compose.ui.text.font.FontWeight) under the name some screens hold it by, with the
 * names they read, given the weights the same names have in FontWeights and FontFamily2: a title's and an
 * amount's weight semi-bold, the default normal, the emphasised (emphasis, as FontWeights.Emphasis) and the primary line medium.
 */
public class TextWeight extends FontFamily2 {
    public static final TextWeight titleWeight = new TextWeight(600);
    public static final TextWeight amountWeight = new TextWeight(600);
    public static final TextWeight defaultStyle = new TextWeight(400);
    public static final TextWeight emphasized = new TextWeight(500);
    public static final TextWeight primaryStyle = new TextWeight(500);
    public static final TextWeight emphasis = new TextWeight(500);
    public static final TextWeight Emphasis = emphasis;

    public TextWeight(int weight) {
        super(weight);
    }
}
