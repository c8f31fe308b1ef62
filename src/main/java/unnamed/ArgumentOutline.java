package unnamed;

/** A failed require: an IllegalArgumentException with the message built from its parts (kotlin's require). */
public final class ArgumentOutline {
    private ArgumentOutline() {
    }

    public static void illegalArgument(Object a0, Object a1, Object a2) {
        throw new IllegalArgumentException(HashMixer.concat(a0, a1, a2));
    }
}
