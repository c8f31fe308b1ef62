package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Shows a store's sync progress in [progress] while it downloads (kind 0). */
class StoreSyncWatcher(private val connection: StoreConnection, private val progress: MutableState<*>, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        connection.engine.stateFlow.collect { (progress as MutableState<Any?>).value = it }
    }
}
