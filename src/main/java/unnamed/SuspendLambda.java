package unnamed;

/** Alias of kotlin.coroutines.jvm.internal.SuspendLambda for the suspend lambdas that extend it. */
public abstract class SuspendLambda extends SuspendLambda2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
