package unnamed;

import kotlinx.coroutines.Job;

/** The job of a coroutine context (ShiftScreens.getCurrentJob): getCompletion is its cancellation, or null while it runs. */
public final class CurrentJob {
    public final Job job;

    public CurrentJob(Job job) {
        this.job = job;
    }

    public Object getCompletion() {
        return job != null && job.isCancelled() ? job.getCancellationException() : null;
    }
}
