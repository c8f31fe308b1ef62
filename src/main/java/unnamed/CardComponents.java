package unnamed;

/** The app's card components: DEFAULT_SPACING is the gap in dp between a button's icon and its text (8 dp). */
public final class CardComponents {
    public static final float DEFAULT_SPACING = 8.0f;

    private CardComponents() {
    }

    /** A card around the content block (a composable of the card's column scope): CardPieces.card. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, int a, int b, Object content, bz2 composer, int changed, int defaults) {
        CardPieces.card(content, composer);
    }
}
