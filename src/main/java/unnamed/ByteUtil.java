package unnamed;

/** A name built from a number between a prefix and a suffix (as HashUtil2.joinInt). */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static String concat(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
}
