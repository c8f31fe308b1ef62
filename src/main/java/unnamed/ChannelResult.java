/*
 * Wraps the outcome of a channel operation: a FailedState marks failure and a ClosedResult records
 * a closed channel with an optional cause. The static helpers work on the raw value without
 * building a wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelResult {
    public static final FailedState failure = new FailedState();
    public final Object value;

    public ChannelResult(Object obj) {
        this.value = obj;
    }

    /**
     * Maps any FailedState to null and returns any other value as is, so a stored null and a
     * failure both come back as null.
     */
    public static final Object valueOrNull(Object obj) {
        if (obj instanceof FailedState) {
            return null;
        }
        return obj;
    }

    /**
     * Returns normally for a non-failed value; a ClosedResult rethrows its cause when it has one,
     * and the other failure cases go to CoroutineErrors.reportError.
     */
    public static final void getOrThrow(Object obj) {
        if (!(obj instanceof FailedState)) {
            return;
        }
        if (obj instanceof ClosedResult) {
            Throwable cause = ((ClosedResult) obj).cause;
            if (cause != null) {
                throw ChannelResult.<RuntimeException>sneakyThrow(cause);
            } else {
                CoroutineErrors.reportError("Trying to call 'getOrThrow' on a channel closed without a cause");
            }
        } else {
            CoroutineErrors.reportError("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Intrinsics.areEqual(this.value, ((ChannelResult) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedResult) {
            return ((ClosedResult) obj).toString();
        }
        return "Value(" + obj + ')';
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
