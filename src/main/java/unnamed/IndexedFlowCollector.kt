package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors by kind: 7 scrolls the target to each value (in the given scope's coroutine); 9 tells the listener the
 * work's new constraints state (WorkManager's WorkConstraintsTracker.listen).
 */
class IndexedFlowCollector(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val context: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            (target as ScrollTarget?)?.scrollTo(value)
        } else {
            (target as ConstraintsListener?)?.onConstraintsStateChanged(context as WorkRecord, value)
        }
    }
}
