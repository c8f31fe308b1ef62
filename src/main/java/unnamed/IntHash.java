package unnamed;

/** A hash step with the field first, as NodeElement.hashCode calls it: (hash + value) * multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashMixer.mix(hash, multiplier, value);
    }
}
