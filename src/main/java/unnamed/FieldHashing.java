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
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends value, then label, then text. */
    public static StringBuilder appendLong(StringBuilder builder, long value, String label, String text) {
        return builder.append(value).append(label).append(text);
    }

    /** A builder holding prefix, value, then label. */
    public static StringBuilder builderWithLong(long value, String prefix, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(label);
        return builder;
    }
}
