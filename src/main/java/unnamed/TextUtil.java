package unnamed;

/** Text helpers of the renamed stdlib under the name some files call them by; they hand on to TextUtils2. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return TextUtils2.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return TextUtils2.trim(text);
    }

    /** A message with a number: prefix, the number, suffix. */
    public static String withNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
