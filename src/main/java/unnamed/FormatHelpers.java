package unnamed;

public abstract class FormatHelpers {
    /** prefix followed by the number, as a Kotlin string template writes it. */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }

    /** The data-class hash step for a long field (HashMixer.mix). */
    public static int mixLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** toString's step for a long field: its label, the value, then the next field's label. */
    public static StringBuilder appendLabeledLong(StringBuilder builder, long value, String label, String nextLabel) {
        return builder.append(label).append(value).append(nextLabel);
    }

    /** toString's last step: a boolean field's value and the closing text. */
    public static String closeWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The data-class hash step for an int field, in (field, accumulated, multiplier) order (HashMixer.mixFloat). */
    public static int hashInt(int value, int hash, int multiplier) {
        return HashMixer.mixFloat(value, hash, multiplier);
    }
}
