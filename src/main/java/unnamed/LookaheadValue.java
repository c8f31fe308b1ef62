package unnamed;

/** Compose's TransformOrigin boxed (a value class over a long): the pivot fractions' float bits, x high, y low. */
public final class LookaheadValue {
    public final long value;

    public LookaheadValue(long value) {
        this.value = value;
    }

    public float pivotX() {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public float pivotY() {
        return Float.intBitsToFloat((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookaheadValue && ((LookaheadValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
