package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Joins kotlin.coroutines.jvm.internal.SuspendLambda for ScopedWorker, whose lambdas are ContinuationBase steps and
 * take their completion as one: a function object marked SuspendFunction that the real machinery starts through
 * create(value, completion), handed on to that create.
 */
public abstract class SuspendLambdaBase extends ContinuationBase implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract ContinuationBase create(ContinuationBase completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof ContinuationBase) {
            return (kotlin.coroutines.Continuation<Unit>) (Object) create((ContinuationBase) completion, value);
        }
        // A completion of another kind gets a step that hands the lambda's result on to it.
        return (kotlin.coroutines.Continuation<Unit>) (Object) create(new ContinuationBase(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        }, value);
    }
}
