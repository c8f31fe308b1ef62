package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' unboxState: a job's final state, its failure given as a CompletedFailure. */
public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        Object unboxed = JobSupportKt.unboxState(state);
        if (unboxed instanceof CompletedExceptionally) {
            return new CompletedFailure(((CompletedExceptionally) unboxed).cause);
        }
        return unboxed;
    }
}
