package unnamed;

/** A coroutine's failed final state (kotlinx.coroutines' CompletedExceptionally) as the files read it: the cause. JobStates.unbox makes it. */
public final class CompletedFailure {
    public final Throwable cause;

    public CompletedFailure(Throwable cause) {
        this.cause = cause;
    }
}
