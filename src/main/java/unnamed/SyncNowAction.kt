package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The sync panel's "Sincronizar ahora" (kind 0): one sync round on the app's scope (on the IO dispatcher, as the scheduled sync runs it:
 * the linked device's session, a first download that was cut off finished, then push and pull). Without a linked
 * device there is nothing to sync; a round that fails (offline) leaves the outbox for the next one.
 */
class SyncNowAction(@JvmField val manager: LicenseManager, @JvmField val kind: Int) : fx2 {
    override fun c(): Any {
        manager.scope.launch(Dispatchers.IO) {
            val holder = manager as? ApiHolder ?: return@launch
            val repository = holder.awaitRepository(15000L) ?: return@launch
            try {
                holder.prepareRepository(repository)
                repository.sync(System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        return i78.a
    }
}
