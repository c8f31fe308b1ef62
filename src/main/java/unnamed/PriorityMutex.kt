package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Mutual exclusion by priority (as androidx.compose.foundation's MutatorMutex): the mutation that holds the slot,
 * and the lock a mutation takes once it has the slot. SharedMutatorMutex is it under another name.
 */
class PriorityMutex {
    @JvmField val currentMutator = AtomicReference<PriorityMutator?>(null)
    @JvmField val mutex = Mutex()

    companion object {
        /**
         * Claims the slot for [mutator]: a holder of higher priority refuses it (CancellationException), one of lower or
         * equal priority is cancelled and replaced.
         */
        @JvmStatic
        fun tryMutate(owner: PriorityMutex, mutator: PriorityMutator) {
            while (true) {
                val previous = owner.currentMutator.get()
                if (previous != null && mutator.priority < previous.priority) {
                    throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                }
                if (owner.currentMutator.compareAndSet(previous, mutator)) {
                    previous?.job?.cancel(null)
                    return
                }
            }
        }
    }
}

typealias SharedMutatorMutex = PriorityMutex
