package unnamed;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl for the state machines that extend it. */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    /** The given continuation as a ContinuationImpl (for a frame built on it): itself, or a step that hands its result on to it. */
    public static ContinuationImpl of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ContinuationImpl) {
            return (ContinuationImpl) continuation;
        }
        return new ContinuationImpl(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
