package unnamed;

/**
 * Steps of the hashCode and toString that data classes generate.
 */
public final class TextSteps {
    private TextSteps() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** A builder holding prefix, value, then the next field's label. */
    public static StringBuilder startLong(long value, String prefix, String nextLabel) {
        return HashMixer.append(new StringBuilder(), prefix, value, nextLabel);
    }

    /** Appends value, label, then text. */
    public static StringBuilder appendLongString(StringBuilder builder, long value, String label, String text) {
        return HashMixer.append(builder, value, label, text);
    }

    /** Appends two labelled texts. */
    public static StringBuilder appendStringPairs(StringBuilder builder, String firstLabel, String first, String secondLabel, String second) {
        return HashMixer.append(builder, firstLabel, first, secondLabel, second);
    }
}
