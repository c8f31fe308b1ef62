package unnamed;

/**
 * Long-field steps of the hashCode and toString that data classes generate.
 */
public final class LongSupport {
    private LongSupport() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashCombine(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** Appends label, value, then the next field's label. */
    public static StringBuilder appendField(StringBuilder builder, long value, String label, String nextLabel) {
        return HashMixer.append(builder, label, value, nextLabel);
    }
}
