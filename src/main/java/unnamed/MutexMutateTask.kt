package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for Compose foundation internals: The coroutineScope body of DefaultDraggableState.drag: runs the drag block with the drag scope under the mutex
 * at the given priority (MutatorMutex.mutateWith). Called as a suspend lambda (scope, continuation).
 */
class MutexMutateTask(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: TwoArgFunction,
    @JvmField val dragScope: DragScope,
    @JvmField val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            mutex.mutateWith(dragScope, priority) { CoroutineLauncher.runBlock(block as (Any?, Any?) -> Any?, this) }
        }
}
