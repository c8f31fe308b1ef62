package unnamed;

/** One step of a data class's hashCode for an object field, under the name some files call it by (see HashMixer.mix). */
public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** The value first: the hash so far plus the value's hash (0 for null), times the multiplier. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return HashMixer.mix(value, hash, multiplier);
    }
}
