package unnamed

import kotlin.coroutines.CoroutineContext

/** Joins kotlin.coroutines.CoroutineContext: a context under the name its callers use, delegating to the real one. */
class ScopeContext(val context: CoroutineContext) : CoroutineContext by context {
    override fun toString(): String = context.toString()
}
