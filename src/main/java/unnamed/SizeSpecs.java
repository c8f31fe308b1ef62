package unnamed;

/** Default sizes in dp: DEFAULT is the size an icon is drawn at (24 dp, as Compose's Icon). */
public final class SizeSpecs {
    public static final float DEFAULT = 24.0f;

    private SizeSpecs() {
    }
}
