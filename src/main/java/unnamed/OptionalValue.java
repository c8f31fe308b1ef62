package unnamed;

/**
 * A value that may be absent (as Guava's Optional): absent holds none; optionalOf wraps a present one (kind 0).
 * IconUtils.requireValue reads the value, failing when absent.
 */
public final class OptionalValue {
    public static final OptionalValue absent = new OptionalValue(1, null);

    public final int kind;
    public final Object value;

    public OptionalValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
