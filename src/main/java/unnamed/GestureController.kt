package unnamed

import kotlin.coroutines.Continuation

/** What runs a gesture loop on a pointer input target in a scope (SuspendApiTask case 5), called with the caller's continuation. */
fun interface GestureController {
    fun runLoop(scope: TaskScope, target: GestureTarget, completion: Continuation<*>): Any?
}
