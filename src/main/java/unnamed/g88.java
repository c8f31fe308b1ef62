package unnamed;

import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/**
 * A number field of a date-time format with its digit count and space padding (kotlinx-datetime's
 * UnsignedIntFieldFormatDirective; the directives here take the copied Padding ra5, so they are copies and this is
 * their base): field is the real field spec it formats, minDigits the digits it writes at least, spacePadding the
 * width it pads to with spaces, or null.
 */
public abstract class g88 {
    public final UnsignedFieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public g88(UnsignedFieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
