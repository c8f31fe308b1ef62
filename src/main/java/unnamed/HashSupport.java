package unnamed;

/**
 * A long-field step of the hashCode that data classes generate.
 */
public final class HashSupport {
    private HashSupport() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
