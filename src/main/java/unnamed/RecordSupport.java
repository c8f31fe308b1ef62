package unnamed;

/**
 * Pieces of the hashCode and toString that data classes generate.
 */
public final class RecordSupport {
    private RecordSupport() {
    }

    /** A builder holding prefix, text, label, then value. */
    public static StringBuilder labelWithLong(long value, String prefix, String text, String label) {
        return HashMixer.append(new StringBuilder(), prefix, text, label, value);
    }

    /** (hash + hash of value, 0 for null) * multiplier. */
    public static int mixField(Object value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
