package unnamed;

/** kotlin.text's startsWith and indexOf (with the defaults mask of its optional arguments) under the name UtilityHelpers calls them by. */
public final class StringsUtil {
    private StringsUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
