package unnamed;

public abstract class BuildHelpers {
    /** The parts joined with nothing between them. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** The data-class hash step for a float field, in (field, accumulated, multiplier) order (HashMixer.mixFloat). */
    public static int hashFloat(float value, int hash, int multiplier) {
        return HashMixer.mixFloat(value, hash, multiplier);
    }
}
