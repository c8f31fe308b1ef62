package unnamed

/** Stand-in for kotlinx.coroutines internals: a job as NodeWalker.walkJobs reads it (JobSupport): its current state. */
interface PendingJob {
    fun currentState(): Any?
}
