package unnamed;

/** A data class hashCode step for a float field, as HashMixer: (accumulated + field hash) * multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
