package unnamed;

/** Alias of kotlin.coroutines.ContinuationInterceptor: the element a context's plus keeps outermost (ComposableLambda4 kind 24). */
public interface ContextInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
