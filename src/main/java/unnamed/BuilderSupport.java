package unnamed;

/**
 * The closing piece of a data class's generated toString.
 */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /** Appends the last value and the suffix, and returns the text. */
    public static String finishWithLong(long last, String suffix, StringBuilder builder) {
        return HashMixer.append(builder, last, suffix).toString();
    }
}
