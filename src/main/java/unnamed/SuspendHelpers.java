/*
 * Awaits a Deferred in a hand-written coroutine state machine. Label 0 starts the await, label 1
 * takes the result on resumption, and SuspendContinuationWithResult carries the label between
 * entries.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlinx.coroutines' Deferred.await in the JVM form its frame, SuspendContinuationWithResult, re-enters. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** The value of [deferred] (a kotlinx.coroutines Deferred) once it completes; its failure is thrown. */
    public static Object await(kotlinx.coroutines.Deferred deferred, kotlin.coroutines.Continuation completion) {
        SuspendContinuationWithResult state;
        // A frame whose label has the sign bit set is this call being resumed, so clearing the bit
        // recovers the real label. Any other continuation belongs to the caller and gets a fresh
        // frame.
        if (completion instanceof SuspendContinuationWithResult && (((SuspendContinuationWithResult) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuationWithResult) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuationWithResult(Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before awaiting so that a later resume lands in case 1.
                state.label = 1;
                result = deferred.await(state);
                // The suspension marker goes up unchanged, and the frame re-enters once the
                // Deferred completes.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                // On resumption, result holds the awaited value or a failure, which is thrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the frame was resumed without this call having started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
