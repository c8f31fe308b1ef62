/*
 * Lets the Kotlin runtime start a suspend lambda written in Java. The runtime calls create(value,
 * completion), which wraps the completion with Continuation2.of and walks a chain of overloads,
 * one for each continuation alias, casting the completion to the next alias at each step. The
 * chain ends at create(kotlin Continuation<Object>, value). A subclass overrides whichever link
 * names its alias, and the chain throws if none is overridden.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Joins kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda written in Java. The real
 * machinery starts it through create(value, completion), which hands on to the create that the
 * lambda writes, under whichever continuation alias it names.
 */
public abstract class SuspendLambda2 extends Continuation2 implements FunctionBase, SuspendFunction {
    /**
     * Returned by getArity as the parameter count FunctionBase reports.
     */
    private final int arity;

    public SuspendLambda2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Puts the completion first, as the chain expects. The cast through Object lets an alias
        // return type pass as a kotlin Continuation.
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(Continuation2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(Continuation2.of(completion));
    }

    public Continuation2 create(Continuation2 completion) {
        // The one-argument form starts the lambda with a null value.
        return create(completion, (Object) null);
    }

    public Continuation2 create(Continuation2 completion, Object value) {
        // Casting the completion to the next alias selects the next overload down the chain.
        return (Continuation2) create((Resumable) completion, value);
    }

    public Resumable create(Resumable completion, Object value) {
        return (Resumable) create((ResumeHandle) completion, value);
    }

    public ResumeHandle create(ResumeHandle completion, Object value) {
        return (ResumeHandle) create((ContinuationHandle) completion, value);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((ContinuationRef) completion, value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return (ContinuationRef) create((de1) completion, value);
    }

    public de1 create(de1 completion, Object value) {
        return (de1) create((Continuation) completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((TaskContinuation) completion, value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        // The last link widens to the kotlin Continuation form that Kotlin-written lambdas
        // override.
        return (TaskContinuation) (Object) create((kotlin.coroutines.Continuation<Object>) completion, value);
    }

    /** The create that a Kotlin suspend lambda of these files writes (completion first, a kotlin Continuation). */
    public kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        // Reached when no link of the chain is overridden, e.g. a subclass that writes no create
        // at all.
        throw new UnsupportedOperationException(getClass().getName() + " has no create");
    }
}
