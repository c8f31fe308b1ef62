package unnamed;

/** kotlin.text's isBlank and trim under the name BoxScreenContent calls them by (the files that mean android.text.TextUtils import it). */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
