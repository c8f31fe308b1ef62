package unnamed;

/** A key built from a value and a prefix put before it (as HashUtil2.joinInt). */
public final class ConcatOutline {
    private ConcatOutline() {
    }

    public static String join(Object a0, Object a1) { return HashMixer.concat(a1, a0); }
}
