package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge alias of kotlin.coroutines.CoroutineContext.Element: one element of a coroutine context. */
public interface ContextElement extends CoroutineContext.Element {
}
