package unnamed;

/**
 * Alias of kotlin.coroutines.CoroutineContext (the context a de1 continuation reports); SuspendFlowHolder extends
 * it, so ScopeContext, the view of a real context, is one too.
 */
public interface zg1 extends kotlin.coroutines.CoroutineContext {
}
