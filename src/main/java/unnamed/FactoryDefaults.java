package unnamed;

/** An image request builder's starting image factories (coil's EMPTY_IMAGE_FACTORY, es6.b0): no image for any request. */
public final class FactoryDefaults {
    public static final hx2 DEFAULT_FACTORY = es6.b0;

    private FactoryDefaults() {
    }
}
