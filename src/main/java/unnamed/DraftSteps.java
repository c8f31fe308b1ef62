package unnamed;

/**
 * The store-copy wizard's draft steps, as ResultContinuation10 (the frame of run) resumes them: run keeps the draft in
 * the local store and shows it in the state, through DraftTask mode 1; the frame holds the draft while it waits.
 */
public final class DraftSteps {
    private DraftSteps() {
    }

    public static Object run(CopyDraft draft, ApiClient3 store, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        ResultContinuation10 frame;
        if (completion instanceof ResultContinuation10 && (((ResultContinuation10) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation10) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation10(Continuation2.of(completion));
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                frame.owner = draft;
                frame.label = 1;
                result = new DraftTask(draft, store, state, null, 1).invoke(null, frame);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return frame.owner;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
