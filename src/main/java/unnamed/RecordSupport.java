package unnamed;

/**
 * Pieces of the hashCode and toString that data classes generate.
 */
public final class RecordSupport {
    private RecordSupport() {
    }

    /** A builder holding prefix, text, label, then value. */
    public static StringBuilder labelWithLong(long value, String prefix, String text, String label) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(text).append(label).append(value);
        return builder;
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixField(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
