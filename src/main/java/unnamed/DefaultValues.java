package unnamed;

public final class DefaultValues {
    /** The one instance (the holders below are its values, as a Kotlin object's). */
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }

    /**
     * Each holder wraps one fixed boxed value, and the same instance is shared by every caller.
     */
    public static final ValueHolder2 intDefault = new ValueHolder2(Integer.valueOf(4));

    public static final ValueHolder2 objectDefault = new ValueHolder2(DefaultMarker.INSTANCE);

    public static final ValueHolder2 boolDefault = new ValueHolder2(Boolean.TRUE);

    public static final ValueHolder2 doubleDefault = new ValueHolder2(Double.valueOf(1.0d));
}
