/*
 * Acts as a three-argument suspend lambda whose variant sets the expected arguments: a task scope
 * with an Offset, a task scope with a number, or a gesture scope with an Offset. invoke reads the
 * arguments, builds a fresh instance of the same variant bound to the given continuation and runs
 * its body at once. invokeSuspend only checks the resumed value with throwOnFailure and returns
 * Unit, so no variant does any further work.
 */
package unnamed;

public final class SuspendInvokeLambda extends SuspendLambda2 implements ComposableFunction3 {
    public final int variant;

    /**
     * n and the continuation go to SuspendLambda2; n2 selects the variant.
     */
    public SuspendInvokeLambda(int n, Continuation continuation, int n2) {
        super(n, continuation);
        this.variant = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                TaskScope scope = (TaskScope) object;
                long l = ((Offset) object2).packedValue;
                Continuation continuation = (Continuation) object3;
                // The body runs synchronously with Unit and never suspends, so invoke returns Unit
                // directly.
                new SuspendInvokeLambda(3, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TaskScope scope = (TaskScope) object;
                ((Number) object2).floatValue();
                Continuation continuation = (Continuation) object3;
                new SuspendInvokeLambda(3, continuation, 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                GestureScope scope = (GestureScope) object;
                long l = ((Offset) object2).packedValue;
                Continuation continuation = (Continuation) object3;
                new SuspendInvokeLambda(3, continuation, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // The three branches are identical; each only checks the incoming result before
                // returning Unit.
                ResultChecks.throwOnFailure(object);
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(object);
                return unit;
            }
        }
    }
}
