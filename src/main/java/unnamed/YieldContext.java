package unnamed;

/** The shared default of a pending value (FixedSizeProvider hands it out): one value that carries nothing. */
public final class YieldContext {
    public static final PendingValue DEFAULT_VALUE = new PendingValue() {
    };

    private YieldContext() {
    }
}
