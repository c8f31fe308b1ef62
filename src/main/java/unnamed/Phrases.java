package unnamed;

/** A three-part string concatenation under the name the purchase form's labels use (see Joiner). */
public final class Phrases {
    private Phrases() {
    }

    public static String join(Object a0, Object a1, Object a2) {
        return HashMixer.concat(a0, a1, a2);
    }
}
