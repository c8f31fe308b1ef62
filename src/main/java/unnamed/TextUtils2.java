package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions (StringsKt) under the names these files call, with the files' argument order and
 * the defaults the callers leave out (no ignoreCase, no limit). fitToWidth and padZeros pad with '0' to the given
 * width; padStart(text, pad) pads to three places, as the thousands groups it is used for.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String fitToWidth(int width, String text) {
        return StringsKt.padStart(text, width, '0');
    }

    public static String padZeros(int width, String text) {
        return StringsKt.padStart(text, width, '0');
    }

    public static String padStart(String text, char pad) {
        return StringsKt.padStart(text, 3, pad);
    }

    public static String padEnd(String text, int length, char pad) {
        return StringsKt.padEnd(text, length, pad);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with its defaults; the mask is the one the callers pass for them. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBeforeOr(char delimiter, String text, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }
}
