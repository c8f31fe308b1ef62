package unnamed;

/**
 * Joins kotlinx.coroutines' JobImpl, the job a CompletableJob builder makes under a parent. A
 * child's failure reaches handleError (the job's childCancelled): true cancels this job with it, false
 * keeps it running, as a supervisor does.
 */
public abstract class ErrorFilterBase extends kotlinx.coroutines.JobImpl {
    public ErrorFilterBase(ErrorFilterParent parent) {
        super(parent);
    }

    public abstract boolean handleError(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handleError(cause);
    }
}
