package unnamed;

import kotlin.ResultKt;

/**
 * StateCell.launch, kotlinx.coroutines' StateFlow collect in the JVM form its frame, LauncherContinuation, re-enters
 * (the Kotlin class hands it here, as SyncEngine hands runSync to SyncSteps).
 */
public final class StateCellSteps {
    private StateCellSteps() {
    }

    /**
     * Collects the cell with collector: each value is handed to collector.transform with the collecting continuation,
     * by the real StateFlow collect. A state flow's collect never returns, so the frame is only resumed with the failure
     * that ends the collection (its cancellation), which is thrown on.
     */
    public static Object launch(StateCell cell, ValueTransform collector, kotlin.coroutines.Continuation completion) {
        LauncherContinuation state;
        if (completion instanceof LauncherContinuation && (((LauncherContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (LauncherContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LauncherContinuation(cell, Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.left = collector;
                state.label = 1;
                return cell.collect((value, continuation) -> collector.transform(value, Continuation2.of(continuation)), state);
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
