package unnamed;

/**
 * A long-field step of the hashCode that data classes generate.
 */
public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
