package unnamed;

/** The account screens' helpers that other screens call: run a screen's block in its scope (refreshPanel, launchWithStates). */
public final class AccountScreensKt {
    private AccountScreensKt() {
    }

    /** Runs the panel's refresh block in the screen's scope; the block itself writes the states it was given. */
    public static void refreshPanel(StateProvider scope, MutableState2 messages, PanelState block, MutableState2 navigator) {
        launchWithStates(scope, messages, block, navigator);
    }

    /**
     * Runs block in the screen's scope: a coroutine block (scope, continuation) as it is, a one-argument suspending
     * call (a Callback taking the continuation) with the coroutine's continuation.
     */
    public static void launchWithStates(StateProvider scope, MutableState2 first, Object block, MutableState2 second) {
        kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : (coroutineScope, continuation) -> ((kotlin.jvm.functions.Function1) block).invoke(continuation);
        UtilityHelpers.launch(scope, null, null, body, 3);
    }

    /**
     * Reads the owner's panel session kept on this till (AppHelpers.loadStoredSession under "local:panel") into
     * [session] (null when none is kept) and answers it; [caller] is the screen's suspend block that asks, which
     * SuspendContinuation3 keeps with the state while it waits.
     */
    public static Object loadPanelSession(ApiClient3 store, MutableState2 session, SuspendLambda2 caller, kotlin.coroutines.Continuation completion) {
        SuspendContinuation3 state;
        if (completion instanceof SuspendContinuation3 && (((SuspendContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation3) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation3(Continuation2.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.job = session;
                state.state = caller;
                state.label = 1;
                result = AppHelpers.loadStoredSession(store, MyStoresKt.PANEL_SESSION, state);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.job.setValue(result);
        return result;
    }
}
