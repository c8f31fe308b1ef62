package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helpers of the Java files: collectToList gathers what an iterator gives into a new list; checkHeaderName,
 * checkHeaderValue and addHeader put a header on an OkHttp request builder (okhttp3.Request.Builder) under
 * the rules of OkHttp's header builder.
 */
public final class HttpResponseParser {
    private HttpResponseParser() {
    }

    /** mergeKeys: the keys of first, then those of more (kotlin.collections.plus on a set). */
    public static java.util.Set mergeKeys(java.util.Set first, Iterable more) {
        return kotlin.collections.SetsKt.plus(first, more);
    }

    public static ArrayList collectToList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** A header name is not empty and holds only visible ASCII (0x21 to 0x7e). */
    public static void checkHeaderName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** A header value holds only tabs and printable ASCII (0x20 to 0x7e). */
    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    public static void addHeader(okhttp3.Request.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }
}
