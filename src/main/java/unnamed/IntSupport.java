package unnamed;

/**
 * An int-field step of the hashCode that data classes generate.
 */
public final class IntSupport {
    private IntSupport() {
    }

    /** (hash + value) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
