package unnamed

/** Stand-in for a table kept in blocks of slots (NodeWalker.walkIndices): its blocks, and the entry at a running index (-1: none). */
interface IndexWalker {
    val blocks: List<IntArray>

    fun lookup(index: Int): Int
}
