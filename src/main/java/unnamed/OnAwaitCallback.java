package unnamed;

/**
 * The onAwait clause's result processing (JobSupport.onAwaitInternalProcessResFunc), as a function reference of arity
 * 3 (the job, the ignored parameter, the result): a failed result throws its cause, any other is the clause's value.
 */
public final class OnAwaitCallback extends CallableReference implements ComposableFunction3 {
    public static final OnAwaitCallback ON_AWAIT_CALLBACK = new OnAwaitCallback(3, Job.class, "onAwaitInternalProcessResFunc",
            "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public OnAwaitCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object job, Object ignoredParam, Object result) {
        if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
            throw OnAwaitCallback.<RuntimeException>rethrow(((kotlinx.coroutines.CompletedExceptionally) result).cause);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
