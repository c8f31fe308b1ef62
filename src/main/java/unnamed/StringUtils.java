package unnamed;

/**
 * String helpers; formatAmount is the money format that the amount labels show. The TLS code names
 * the same class as the base of its certificate chain cleaner (CertificateChainCleaner): as that, it
 * joins okhttp3.internal.tls.CertificateChainCleaner, and clean(hostname, chain) is OkHttp's clean.
 */
public abstract class StringUtils extends okhttp3.internal.tls.CertificateChainCleaner {
    protected StringUtils() {
    }

    /** The chain from the leaf up to a trusted root, for the peer [hostname] presented. */
    public abstract java.util.List clean(String hostname, java.util.List chain) throws javax.net.ssl.SSLPeerUnverifiedException;

    @Override
    public java.util.List<java.security.cert.Certificate> clean(java.util.List<? extends java.security.cert.Certificate> chain, String hostname)
            throws javax.net.ssl.SSLPeerUnverifiedException {
        return clean(hostname, (java.util.List) chain);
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

    /** The composition's coroutine scope (rememberCoroutineScope's); the caller remembers it. */
    public static Object rememberCoroutineScope(bz2 composer) {
        return Effects.createScope(composer);
    }
}
