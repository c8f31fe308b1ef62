package unnamed

/** Stand-in for kotlinx.coroutines internals: a node of a circular linked list (LockFreeLinkedListNode): the next link and the next node. */
interface LinkedNode {
    fun next(): Any

    fun nextNode(): LinkedNode
}
