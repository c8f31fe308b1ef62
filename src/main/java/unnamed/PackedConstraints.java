package unnamed;

/**
 * Joins androidx.compose.ui.unit.Constraints (a value class over a long): the layout constraints boxed, as a layout
 * lambda receives them; value is the packed long that ConstraintBits and BitPacker read and make.
 */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
