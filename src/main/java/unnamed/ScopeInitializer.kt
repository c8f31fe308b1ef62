package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The lazy parts of an engine base (Ktor's HttpClientEngineBase, ClosableScope): kind 0 its dispatcher (the IO
 * dispatcher), kind 1 its coroutine context, a supervisor job on that dispatcher, as a Combinator.
 */
class ScopeInitializer(private val scope: ClosableScope, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Dispatchers.IO
        else -> ScopeContext(SupervisorJob() + (scope.lazyScope.value as CoroutineDispatcher))
    }
}
