package unnamed;

/**
 * The base of the Kotlin suspend lambdas of these files that write their body as `override suspend fun invoke`:
 * a function object (kotlin.jvm.internal.Lambda, marked SuspendFunction) whose suspend invoke the Kotlin compiler
 * turns into its own state machine. It is not a continuation itself: a Kotlin class can't extend a Java
 * continuation chain (its resumeWith and invokeSuspend clash with kotlin's). Java suspend lambdas extend
 * SuspendLambda2.
 */
public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.coroutines.jvm.internal.SuspendFunction {
    /** The completion the generated constructors pass is not kept: each invoke gets its own continuation. */
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity);
    }
}
