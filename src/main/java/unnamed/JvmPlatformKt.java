package unnamed;

/** Kotlin's text searches (kotlin.text.StringsKt) as the Java files call them, with their default masks. */
public final class JvmPlatformKt {
    private JvmPlatformKt() {
    }

    /** The first index of c in text from start on, or -1; the mask defaults ignoreCase (false). */
    public static int indexOf(String text, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, start, false);
    }

    /** The first index of any of chars in text from start on, or -1. */
    public static int indexOfAny(String text, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }
}
