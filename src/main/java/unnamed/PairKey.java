/*
 * Value key of an int and a boolean that compares both fields; DEFAULT holds 0 and false.
 */
package unnamed;

/**
 An immutable pair of two primitives: int + boolean. Cannot be subclassed.
 */
public final class PairKey {

    public static final PairKey DEFAULT = new PairKey(0, false);

    public final int index;
    public final boolean enabled;

    public PairKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PairKey pair = (PairKey) o;
        return index == pair.index &&
                enabled == pair.enabled;
    }

    @Override
    public final int hashCode() {
        // Shifts index left one bit and puts enabled in the low bit, so (3, true) hashes to 7;
        // pairs whose index differs only in the top bit collide.
        return (index << 1) + (enabled ? 1 : 0);
    }
}
