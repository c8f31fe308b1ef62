package unnamed

import kotlinx.coroutines.CompletableJob

/** Joins kotlinx.coroutines.CompletableJob: a job under the name its callers use, delegating to the real one. */
class ParentJob(val job: CompletableJob) : CompletableJob by job {
    override fun toString(): String = job.toString()
}
