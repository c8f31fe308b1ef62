package unnamed;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl for the state machines that extend it. */
public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
