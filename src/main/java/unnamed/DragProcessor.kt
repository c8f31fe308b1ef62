package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for Compose foundation internals: compose foundation's DragGestureNode drag: runs forEachDelta on each drag event until the drag ends. */
interface DragProcessor {
    fun drag(forEachDelta: hx2, completion: Continuation<*>): Any?
}
