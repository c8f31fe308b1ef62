package unnamed

/** Stand-in for kotlinx.coroutines internals: the state of a job still running (Incomplete): its list of nodes, if any. */
interface OpenState {
    fun nodeList(): LinkedNode?
}
