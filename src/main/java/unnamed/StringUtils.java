package unnamed;

/** String helpers; formatAmount is the money format that the amount labels show. */
public final class StringUtils {
    private StringUtils() {
    }

    /** An amount in minor units with its currency code, in the app's one money format (Interpolator2). */
    public static String formatAmount(long amount, String currency) {
        return Interpolator2.formatMoney(amount, currency);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
