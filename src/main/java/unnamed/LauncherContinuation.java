/*
 * Suspension state for a launch call on a StateCell. It keeps the resumed result, a label and
 * saved values, and on resume it re-enters launch with itself as the continuation.
 */
package unnamed;

public final class LauncherContinuation extends Continuation2 {

    public Object result;
    public int label;
    public ValueTransform left;
    public OnceGuard right;
    public TokenHolder middle;
    public Object savedA;
    public Object savedB;


    public final Object invokeSuspend(Object obj) {

        label |= 0x80000000;

        result = obj;
        launcher.launch(null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }

    public LauncherContinuation(StateCell mutableState, Continuation continuation) {
        super(continuation);
        this.launcher = mutableState;
    }

    public final StateCell launcher;
}
