package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/** Scope builders of kotlinx.coroutines (CoroutineScope(context), cancel, isActive). */
object Scopes {
    /** A scope over the context, with a Job added when it has none, as kotlinx.coroutines.CoroutineScope() does. */
    @JvmStatic
    fun create(context: CoroutineContext): AppScope = ScopeImpl(CoroutineScope(context).coroutineContext)

    /** The scope as one of its aliases: itself, or a ScopeImpl over its context. */
    @JvmStatic
    fun of(scope: CoroutineScope): ScopeImpl = scope as? ScopeImpl ?: ScopeImpl(scope.coroutineContext)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
