package unnamed

/** Stand-in for kotlinx.coroutines internals: a child's handle in its parent's node list (ChildHandleNode): the child job. */
interface PendingLink {
    val job: PendingJob
}
