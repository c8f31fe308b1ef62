package unnamed

/** kotlin.coroutines.EmptyCoroutineContext under the name ScopedWorker compares a context with. */
object EmptyScopeContext {
    @JvmField val INSTANCE: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
