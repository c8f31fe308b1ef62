package unnamed;

import java.util.concurrent.CancellationException;

/** Stdlib and coroutines helpers under the name ScopedWorker uses: Intrinsics.areEqual, kotlinx.coroutines.CancellationException(message, cause), and a discarded value. */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Evaluates nothing further: the argument was computed for its side effect. */
    public static void discard(Object value) {
    }
}
