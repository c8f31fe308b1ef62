package unnamed;

/**
 * Long-field pieces of the hashCode and toString that data classes generate.
 */
public final class LongFieldSupport {
    private LongFieldSupport() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** Appends label, value, then the next field's label. */
    public static StringBuilder appendLong(StringBuilder builder, long value, String label, String nextLabel) {
        return HashMixer.append(builder, label, value, nextLabel);
    }

    /** Puts a spacer of width dp in the row, then gives the next child the row's remaining width (weight, filling it when fill). */
    public static UiModifier spacerThenWeight(EmptyModifier modifier, float width, Composer composer, float weight, boolean fill) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return RowWeight.weight(modifier, weight, fill);
    }
}
