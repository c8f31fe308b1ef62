/*
 * Keeps at most one outstanding PendingItem. Main-pass events start or end it inside launched
 * coroutines, and lifecycle callbacks release it without suspending by using tryEmit.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Queues a [PendingItem] on event type 4 and the matching [PendingWrapper]
 * on event type 5; an item still pending is released on pause and stop.
 */
class ItemQueueOwner(
    var queue: tu4,
) : LifecycleBase(), InputEventHandler {

    companion object {
        suspend fun addPending(owner: ItemQueueOwner) {
            // A second type-4 event while an item is pending emits nothing, so items never stack.
            if (owner.pendingItem != null) return

            PendingItem().also {
                owner.queue.emit(it)
                // The field is set only after emit returns.
                owner.pendingItem = it
            }
        }

        suspend fun removePending(owner: ItemQueueOwner) {
            val pending = owner.pendingItem ?: return

            owner.queue.emit(PendingWrapper(pending))
                .also { owner.pendingItem = null }
        }
    }

    var pendingItem: PendingItem? = null

    override fun onReset() {
        releasePending()
    }

    override fun onStop() {
        releasePending()
    }

    /**
     * Non-suspending counterpart of removePending. The field is cleared whatever tryEmit returns.
     */
    fun releasePending() {
        pendingItem?.let { block ->
            queue.tryEmit(PendingWrapper(block))
            pendingItem = null
        }
    }


    override fun onEvent(event: Actions, pass: EventPass, bounds: Long) {
        // Events in any other pass are ignored.
        if (pass != EventPass.Main) return

        when (event.type) {
            4 -> coroutineScope.launch {
                addPending(this@ItemQueueOwner)
            }
            5 -> coroutineScope.launch {
                removePending(this@ItemQueueOwner)
            }
        }
    }
}
