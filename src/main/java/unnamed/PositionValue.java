package unnamed;

/** Compose's TextRange boxed: a range packed in a long, start in the high 32 bits and end in the low 32. DEFAULT is TextRange.Zero. */
public final class PositionValue {
    public static final long DEFAULT = 0L;
    public final long packedValue;

    public PositionValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionValue && ((PositionValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
