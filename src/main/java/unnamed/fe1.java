package unnamed;

/** Alias of kotlin.coroutines.jvm.internal.ContinuationImpl whose step is named t. */
public abstract class fe1 extends Continuation2 {
    public fe1(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public abstract Object t(Object result);

    /** The given continuation as a fe1 (for a frame built on it): itself, or a step that hands its result on to it. */
    public static fe1 of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof fe1) {
            return (fe1) continuation;
        }
        return new fe1(continuation) {
            @Override
            public Object t(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
