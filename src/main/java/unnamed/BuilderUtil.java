package unnamed;

/**
 * Pieces of the hashCode and toString that data classes generate.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding prefix, first, label, second, then the next field's label. */
    public static StringBuilder start(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }
}
