package unnamed

import kotlin.coroutines.CoroutineContext

/** The one class behind the kotlinx.coroutines.CoroutineScope aliases: a scope over a real context. */
open class ScopeImpl(override val coroutineContext: CoroutineContext) : AppScope, CoroutineScope, ih1, TaskScope, StateProvider, LaunchScope, CoroutineScope2 {
    override fun provideState(): SuspendFlowHolder = SuspendFlowHolder.of(coroutineContext)

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
