package unnamed

import kotlinx.coroutines.CompletableJob

/** Joins kotlinx.coroutines.CompletableJob: a job under the name its callers use, delegating to the real one. */
class ParentJob(val job: CompletableJob) : CompletableJob by job {
    /** TerminalState once the job has completed or been cancelled, else the job itself. */
    fun currentState(): Any = if (job.isCompleted) TerminalState.INSTANCE else this

    override fun toString(): String = job.toString()
}
