package unnamed

/** Lazy walks over the blocks of an [IndexWalker] and over the links of a [PendingJob]. */
object NodeWalker {

    /** Yields every running index, stepping by 6 through all blocks, whose lookup is not -1. */
    fun walkIndices(walker: IndexWalker): Sequence<Int> = sequence {
        // The index carries on across blocks and is not reset per block.
        var index = 0
        for (block in walker.blocks) {
            var i = 0
            while (i < block.size) {
                if (walker.lookup(index) != -1) yield(index)
                i += 6
                // Example: blocks of size 8 then 6 yield 0 and 6, then 12, because a partial step
                // still adds 6.
                index += 6
            }
        }
    }

    /** Yields the job of every [PendingLink] reachable from the job's current state. */
    fun walkJobs(start: PendingJob): Sequence<PendingJob> = sequence {
        val state = start.currentState()
        // A single pending link yields just its own job.
        if (state is PendingLink) {
            yield(state.job)
            return@sequence
        }
        if (state !is OpenState) return@sequence
        val head = state.nodeList() ?: return@sequence
        // Circular list with head as its end marker. An empty list has head.next() == head and
        // yields nothing.
        var node = head.next() as LinkedNode
        while (node != head) {
            if (node is PendingLink) yield(node.job)
            node = node.nextNode()
        }
    }
}
