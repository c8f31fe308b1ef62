package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The byte sets of Ktor's URL encoding (io.ktor.http Codecs): alphabetChars is URL_ALPHABET (letters and digits),
 * specialChars URL_PROTOCOL_PART (the delimiters a query component keeps); percentEncode writes a byte as %XX.
 */
public final class UrlChars {
    public static final Set<Byte> alphabetChars = new HashSet<>();
    public static final Set<Byte> specialChars = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            alphabetChars.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            alphabetChars.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabetChars.add((byte) c);
        }
        for (char c : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) {
            specialChars.add((byte) c);
        }
    }

    private UrlChars() {
    }

    public static String percentEncode(byte b) {
        int code = b & 0xff;
        return new String(new char[]{'%', hexDigit(code >> 4), hexDigit(code & 0xf)});
    }

    private static char hexDigit(int digit) {
        return digit <= 9 ? (char) ('0' + digit) : (char) ('A' + digit - 10);
    }
}
