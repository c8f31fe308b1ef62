package unnamed;

/** Joins kotlin.coroutines.jvm.internal.SuspendLambda (through SuspendLambda2) under the name lo7, whose step is written as t. */
public abstract class lo7 extends SuspendLambda2 {
    public lo7(int arity, de1 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object outcome);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
