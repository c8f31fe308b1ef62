package unnamed;

/**
 * Pieces of the hashCode and toString that data classes generate.
 */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** A builder holding prefix, first, label, second, then the next field's label. */
    public static StringBuilder start(String prefix, String first, String label, String second, String nextLabel) {
        return HashMixer.append(new StringBuilder(), prefix, first, label, second, nextLabel);
    }
}
