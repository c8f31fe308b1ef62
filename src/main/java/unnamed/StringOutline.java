package unnamed;

/** A label concatenated from its parts in order. */
public final class StringOutline {
    private StringOutline() {
    }

    public static String concat(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.concat(a0, a1, a2, a3, a4); }
}
