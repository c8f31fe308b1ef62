package unnamed;

/**
 * String pieces of the toString that data classes generate.
 */
public final class StringSupport {
    private StringSupport() {
    }

    /** A builder holding prefix, first, label, second, then the next field's label. */
    public static StringBuilder builderOf(String prefix, String first, String label, String second, String nextLabel) {
        return HashMixer.append(new StringBuilder(), prefix, first, label, second, nextLabel);
    }

    /** Appends the last value and the suffix, and returns the text. */
    public static String finish(StringBuilder builder, String last, String suffix) {
        return HashMixer.append(builder, last, suffix).toString();
    }
}
