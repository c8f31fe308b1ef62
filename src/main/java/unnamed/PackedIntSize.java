package unnamed;

/**
 * An integer size (androidx.compose.ui.unit.IntSize, a value class the Java files can't box) as a value: packed, the
 * width in the high 32 bits and the height in the low 32.
 */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public int width() {
        return (int) (this.packed >> 32);
    }

    public int height() {
        return (int) this.packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return width() + " x " + height();
    }
}
