package unnamed;

/**
 * Kotlin's CharArray.concatToString(startIndex, endIndex): the chars from start up to end.
 */
public final class CharArrays {
    private CharArrays() {
    }

    public static String concatToString(char[] chars, int start, int end) {
        return kotlin.text.StringsKt.concatToString(chars, start, end);
    }
}
