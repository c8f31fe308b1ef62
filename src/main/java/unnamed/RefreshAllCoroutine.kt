/*
 * Loads the repository, then lets each pending listener act on a RefreshScope that shares the
 * lock, a closed flag and the latest value. It then sets closed under the same lock and returns
 * the final value with its hash and an int read from the repository.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RefreshAllCoroutine(
    val repository: DataStoreHolder,
    val session: InitTasks,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    suspend () -> Any? {

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override suspend fun invoke(): LoadResult {
        val lock = Mutex()
        val closed = Ref.BooleanRef()
        val latest = Ref.ObjectRef<Any?>()
        val loaded = repository.load(true)
        latest.element = loaded.value
        val refreshScope = RefreshScope(lock, closed, latest, repository)
        val listeners = session.pendingListeners ?: emptyList()
        listeners.forEach { listener ->
            listener(refreshScope)
        }
        // Cleared so that a later invoke runs none of these listeners again.
        session.pendingListeners = null
        // Stop accepting updates from the listeners
        lock.withLock {
            closed.element = true
        }
        val value = latest.element
        // A null value gives hash 0.
        val valueHash = value?.hashCode() ?: 0
        val count = repository.intSource().read() as Int
        return LoadResult(value, valueHash, count)
    }
}
