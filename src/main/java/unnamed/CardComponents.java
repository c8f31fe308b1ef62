package unnamed;

/** The app's card components: DEFAULT_SPACING is the gap in dp between a button's icon and its text (8 dp). */
public final class CardComponents {
    public static final float DEFAULT_SPACING = 8.0f;

    private CardComponents() {
    }
}
