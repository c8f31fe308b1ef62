package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for androidx.datastore internals: the InitializerApi the init tasks get (RefreshAllCoroutine): updateData
 * applies a transform to the latest value under the lock and writes a changed value to the store; it may not be called
 * once initialization is complete (closed).
 */
class RefreshScope(
    private val lock: Mutex,
    private val closed: Ref.BooleanRef,
    private val latest: Ref.ObjectRef<Any?>,
    private val repository: DataStoreHolder,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        check(!closed.element) { "InitializerApi.updateData should not be called after initialization is complete." }
        val newData = transform(latest.element)
        if (newData != latest.element) {
            repository.writeData(newData, false)
            latest.element = newData
        }
        latest.element
    }
}
