package unnamed;

import io.ktor.http.CodecsKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The URL percent-encoding helpers that UrlBuilder calls, joined to Ktor's (io.ktor.http.CodecsKt):
 * decodePart (decodeURLPart), decodeComponent (decodeURLQueryComponent with the omitted arguments that its
 * mask marks: 1 start, 2 end), encodeComponent (encodeURLParameter), CHARS (the URL alphabet, letters and
 * digits) and forEachByte, which hands each encoded byte to a lambda.
 */
public final class PercentEncoding {
    public static final Set CHARS;

    static {
        LinkedHashSet<Character> chars = new LinkedHashSet<>();
        for (char c = 'a'; c <= 'z'; c++) {
            chars.add(c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            chars.add(c);
        }
        for (char c = '0'; c <= '9'; c++) {
            chars.add(c);
        }
        CHARS = Collections.unmodifiableSet(chars);
    }

    private PercentEncoding() {
    }

    public static String decodePart(String text) {
        return CodecsKt.decodeURLPart(text, 0, text.length(), Charsets.UTF_8);
    }

    public static String decodeComponent(int start, int end, int mask, String text) {
        int from = (mask & 1) != 0 ? 0 : start;
        int to = (mask & 2) != 0 ? text.length() : end;
        return CodecsKt.decodeURLQueryComponent(text, from, to, false, Charsets.UTF_8);
    }

    public static String encodeComponent(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    public static void forEachByte(ByteBuilder bytes, kotlin.jvm.functions.Function1 action) {
        for (byte b : bytes.toByteArray()) {
            action.invoke(b);
        }
    }
}
