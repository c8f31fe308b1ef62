package unnamed;

/** mixInt is one step of a data class's hashCode, the value first: the hash so far plus the value's hash, times the multiplier; mixLong the same for a long, the hash first. */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The same step for a map field, the value first. */
    public static int combineMap(java.util.Map value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** The step for a boolean field, the hash first. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** A data class's text up to its first field: the opening label, the value and the next label. */
    public static StringBuilder startBuilder(long value, String label, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }

    /** The step for a long field, the hash first. */
    public static int mixLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** The next part of a data class's text: the label, the value, then the following label. */
    public static StringBuilder appendLabeled(StringBuilder builder, long value, String label, String nextLabel) {
        return builder.append(label).append(value).append(nextLabel);
    }
}
