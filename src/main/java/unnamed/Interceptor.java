package unnamed;

/** Alias of kotlin.coroutines.ContinuationInterceptor: the element a context holds under InterceptorKey. */
public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
