package unnamed;

/** The data-class hash and text steps under the names LedgerPreview and BorderedTextStyle call; they hand on to HashMixer. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** Appends the last value and the closing text, and gives the whole text. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
