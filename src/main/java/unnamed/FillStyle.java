package unnamed;

/** The filled draw style (Compose's Fill), the default of the draw helpers. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
