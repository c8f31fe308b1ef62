package unnamed;

public abstract class DefaultValues {

    /**
     * Each holder wraps one fixed boxed value, and the same instance is shared by every caller.
     */
    public static final ValueHolder2 intDefault = new ValueHolder2(Integer.valueOf(4));

    public static final ValueHolder2 objectDefault = new ValueHolder2(DefaultMarker.INSTANCE);

    public static final ValueHolder2 boolDefault = new ValueHolder2(Boolean.TRUE);

    public static final ValueHolder2 doubleDefault = new ValueHolder2(Double.valueOf(1.0d));
}
