package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Coroutine intrinsics (intercepted, createCoroutineUnintercepted) and the date of a time (SaleHelpers.formatDate), under the name UtilityHelpers calls them by. */
public final class SharedOps {
    private SharedOps() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** block started with receiver, completing into completion, not yet started nor intercepted. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** "15/12/2026". */
    public static String formatDate(long millis) {
        return SaleHelpers.formatDate(millis);
    }

    /** The local date of an instant as "yyyy-MM-dd" (the month the ledger period ranges start from). */
    public static String fromMillis(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }
}
