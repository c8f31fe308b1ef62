/*
 * Three hash steps of the form (hash + hash of value) * multiplier. Only mixFloat takes the value
 * first, and a null object counts as 0.
 */
package unnamed;

/** Data class hashCode steps, as HashMixer: (accumulated + field hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Example: mixBoolean(1, 31, true) is (1 + 1231) * 31 = 38192.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
