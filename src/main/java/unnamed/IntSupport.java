package unnamed;

/**
 * An int-field step of the hashCode that data classes generate.
 */
public final class IntSupport {
    private IntSupport() {
    }

    /** The text followed by the value, as a string template "text$value" builds it. */
    public static String prefixed(int value, String text) {
        return text + value;
    }

    /** (hash + value) * multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
