package unnamed

/** A store read (kind 11: the fallback name of the panel's store): the local store has no other name kept, so it gives none. */
class StoreLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(store: Any?): Any? = null
}

/** Runs a read of the local store under its lock (executeLocked) for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun LocalStore.resolve(block: (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    CoroutineLauncher.callSuspend(completion as kotlin.coroutines.Continuation<Any?>) { executeLocked(block) }
