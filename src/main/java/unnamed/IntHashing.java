package unnamed;

/** One step of a data class's hashCode: the field's value added to the hash so far, times the multiplier. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
