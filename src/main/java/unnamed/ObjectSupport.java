package unnamed;

/**
 * Steps of the hashCode and toString that data classes generate.
 */
public final class ObjectSupport {
    private ObjectSupport() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** A builder holding prefix, value, then the next field's label. */
    public static StringBuilder startBuilder(long value, String prefix, String nextLabel) {
        return HashMixer.append(new StringBuilder(), prefix, value, nextLabel);
    }
}
