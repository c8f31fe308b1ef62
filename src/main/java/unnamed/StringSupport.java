package unnamed;

/**
 * String pieces of the toString that data classes generate.
 */
public final class StringSupport {
    private StringSupport() {
    }

    /** A builder holding prefix, first, label, second, then the next field's label. */
    public static StringBuilder builderOf(String prefix, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(second).append(nextLabel);
        return builder;
    }

    /** Appends the last value and the suffix, and returns the text. */
    public static String finish(StringBuilder builder, String last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }
}
