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
}
