package unnamed;

/** String concatenations the screens build their labels with (as HashUtil2 and ChangedKt). */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String concat(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String concatNumber(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
}
