package unnamed;

/**
 * Stand-in for kotlinx-datetime internals: an unsigned-int field directive of a date format (UnsignedIntFieldFormatDirective):
 * its field, the fewest digits it writes and the width it pads with spaces to (null: none).
 */
public abstract class SpacingBase {
    public final ValueHandle field;
    public final int minDigits;
    public final Integer spacePadding;

    public SpacingBase(ValueHandle field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
