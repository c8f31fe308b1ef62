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
}
