package unnamed

import kotlin.coroutines.CoroutineContext

/** Context helpers of kotlinx.coroutines. */
object ScopeContextUtils {
    /** The context of both elements (CoroutineContext.plus). */
    @JvmStatic
    fun contextWith(first: CoroutineContext, second: CoroutineContext): ScopeContext = ScopeContext(first + second)
}
