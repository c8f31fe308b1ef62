/*
 * Writes values emitted from a flow into the holder's shared state: kind 0 stores a number as the
 * clock, and any other kind copies the sync progress fields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowUpdater(val holder: AppContext, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> updateValue((value as Number).toLong())
            else -> {
                val progress = (value as SyncProgress)
                val stateA = holder.stateFlow
                // Retries until compareAndSet succeeds, so a concurrent update made between the
                // read and the write is not overwritten.
                while (true) {
                    val current = stateA.value as StateData
                    if (stateA.compareAndSet(current, current.copy(phase = progress.phase, pushDone = progress.pushDone, pushTotal = progress.pushTotal, bootstrap = progress.bootstrap))) {
                        break
                    }
                }
            }
        }
    }

    suspend fun updateValue(timeUs: Long) {
        val stateA = holder.stateFlow
        // Same retry loop, which changes only the clock and keeps every other field as it is.
        while (true) {
            val current = stateA.value as StateData
            if (stateA.compareAndSet(current, current.copy(clock = timeUs))) {
                break
            }
        }
    }
}
