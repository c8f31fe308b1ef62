package unnamed;

/**
 * Joins kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin suspend lambdas of these files: a real
 * continuation (SuspendLambda2, through BaseContinuation) that is a function object marked SuspendFunction. Files
 * that write their body as `override suspend fun invoke` get their own state machine from the Kotlin compiler; files
 * written in the Java style override create and invokeSuspend.
 */
public abstract class SuspendLambda extends SuspendLambda2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    /** The create these files override (completion first, any continuation). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation completion, Object value) {
        return super.create(completion, value);
    }
}
