package unnamed;

/**
 * Pieces of the hashCode and toString that data classes generate: each hashing step adds a
 * field's hash and multiplies by the factor.
 */
public final class FieldHashing {
    private FieldHashing() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** Appends value, then label, then text. */
    public static StringBuilder appendLong(StringBuilder builder, long value, String label, String text) {
        return HashMixer.append(builder, value, label, text);
    }

    /** A builder holding prefix, value, then label. */
    public static StringBuilder builderWithLong(long value, String prefix, String label) {
        return HashMixer.append(new StringBuilder(), prefix, value, label);
    }
}
