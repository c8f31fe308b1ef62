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

    /** kotlin's String.equals(other, ignoreCase): two nulls are equal. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * DisposableEffect(key): runs effect with a ComposeScope when key changes and disposes the
     * ResultCode it returned before the next run and when the composition leaves.
     */
    public static void j(Object key, hx2 effect, bz2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        scope -> (androidx.compose.runtime.DisposableEffectResult) effect.b(new ComposeScope(scope)),
                composer, 0);
    }
}
