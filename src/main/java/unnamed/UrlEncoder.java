package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * URL parameter encoding (as Ktor's encodeURLParameter does it): letters and digits (SAFE_CHARS) and "-._~"
 * (KEEP_CHARS) stay as they are, every other byte of the UTF-8 text becomes %XX.
 */
public final class UrlEncoder {
    public static final Set<Byte> SAFE_CHARS = new HashSet<>();
    public static final Set<Byte> KEEP_CHARS = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            SAFE_CHARS.add((byte) c);
            SAFE_CHARS.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            SAFE_CHARS.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            KEEP_CHARS.add((byte) c);
        }
    }

    private UrlEncoder() {
    }

    /** A byte as "%" and two upper-case hex digits. */
    public static String encodeByte(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }
}
