package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The failure a closed channel reports (kotlinx.coroutines' ChannelResult.Closed): the cause it was
 * closed with, or null.
 */
public final class ClosedResult extends FailedState {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedResult && Intrinsics.areEqual(this.cause, ((ClosedResult) other).cause);
    }

    @Override
    public int hashCode() {
        return this.cause == null ? 0 : this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
