package unnamed;

/** A boxed unsigned 64-bit value (kotlin.ULong as the files box it): value holds its bits; it prints unsigned. */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
