package unnamed;

import kotlin.text.StringsKt;

/** Joins kotlin.text.StringsKt. */
public abstract class StringExtensions {
    public static char lastChar(String text) {
        return StringsKt.last(text);
    }

    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The UTF-8 bytes of the text (kotlin's encodeToByteArray). */
    public static byte[] stringToBytes(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    /** The text of UTF-8 bytes (kotlin's decodeToString). */
    public static String bytesToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
