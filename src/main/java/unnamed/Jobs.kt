package unnamed

import kotlinx.coroutines.SupervisorJob

/** Job builders of kotlinx.coroutines. */
object Jobs {
    /** A supervisor job (kotlinx.coroutines.SupervisorJob): a failing child does not cancel it. */
    @JvmStatic
    fun supervisor(): ParentJob = ParentJob(SupervisorJob())
}
