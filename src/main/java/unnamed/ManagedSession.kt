package unnamed

import kotlin.coroutines.Continuation

/**
 * A session that runs a body between an optional before hook and an optional after hook (which runs on failure
 * too), as SuspendApiTask's case 23 drives it; each hook is a suspend step called with the caller's continuation.
 * No implementation is in the tree.
 */
interface ManagedSession {
    val beforeHook: BeforeHook?
    val afterHook: AfterHook?

    fun interface BeforeHook {
        fun run(completion: Continuation<*>): Any?
    }

    fun interface AfterHook {
        fun execute(completion: Continuation<*>): Any?
    }
}
