package unnamed;

/**
 * kotlinx.coroutines.flow's terminal operators under their short name, as vr7 (the frame of h) resumes them: h is
 * Flow.firstOrNull(predicate), run through the real operator; the frame's cell (b0) holds the value it found.
 */
public final class xr7 {
    private xr7() {
    }

    @SuppressWarnings("unchecked")
    public static Object h(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation completion) {
        vr7 state;
        if (completion instanceof vr7 && (((vr7) completion).d0 & Integer.MIN_VALUE) != 0) {
            state = (vr7) completion;
            state.d0 -= Integer.MIN_VALUE;
        } else {
            state = new vr7(Continuation2.of(completion));
        }
        Object result = state.c0;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.d0) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.b0 = new pe6();
                state.d0 = 1;
                result = kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, predicate, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                state.b0.X = result;
                return state.b0.X;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
