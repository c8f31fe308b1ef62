package unnamed;

/**
 * The key of a context's interceptor (kotlin.coroutines.ContinuationInterceptor.Key) in the app's own
 * contexts (Combinator), which look elements up by ContextKey.
 */
public final class InterceptorKey extends ContextKey {
    public static final InterceptorKey KEY = new InterceptorKey();
    public static final InterceptorKey key = KEY;

    private InterceptorKey() {
        super("ContinuationInterceptor");
    }
}
