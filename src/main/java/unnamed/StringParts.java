package unnamed;

/** A text step under the name some screens give it: joins its parts in the order the text reads (see HashMixer.concat). */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
}
