package unnamed;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl for the state machines that extend it. */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
