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
}
