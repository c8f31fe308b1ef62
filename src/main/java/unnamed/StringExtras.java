package unnamed;

/** Kotlin's kotlin.text string helpers under the name StringExtras (isBlank, padStart). */
public final class StringExtras {
    private StringExtras() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** text padded on the left with '0' up to length characters. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
