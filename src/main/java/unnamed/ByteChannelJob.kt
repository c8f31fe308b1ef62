package unnamed

/** kotlinx.coroutines.Job: the job of a Ktor reader/writer coroutine, which ScopedWorker cancels on failure. */
typealias ByteChannelJob = kotlinx.coroutines.Job
