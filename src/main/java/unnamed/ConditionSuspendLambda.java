/*
 * Suspend lambda that answers whether a condition holds. It is true when the received value is
 * non-null or the ReadySignal reports ready, and false only when the value is null and the signal
 * is not ready. invoke builds a fresh copy through create, stores the input in value and runs it
 * with UnitValue.INSTANCE as the resume outcome. Both kinds share the same logic and differ only
 * in the tag copied to new instances.
 */
package unnamed;

public final class ConditionSuspendLambda extends SuspendLambda2 implements TwoArgFunction {
    public final int kind;
    public Object value;
    public final ReadySignal source;

    public ConditionSuspendLambda(ReadySignal source, Continuation2 continuation, int kind) {
        // Arity 2 matches invoke's (input, continuation) pair.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input, Object continuationArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation2 continuation = (Continuation2) continuationArg;
        switch (kind) {
            case 0:
                // Each call works on its own new instance, so separate invocations never share the
                // value field.
                return ((ConditionSuspendLambda) create(continuation, input)).invokeSuspend(unit);
            default:
                return ((ConditionSuspendLambda) create(continuation, input)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object input) {
        switch (this.kind) {
            case 0:
                ConditionSuspendLambda conditionSuspendLambda = new ConditionSuspendLambda(this.source, continuation, 0);
                conditionSuspendLambda.value = input;
                return conditionSuspendLambda;
            default:
                ConditionSuspendLambda conditionSuspendLambda2 = new ConditionSuspendLambda(this.source, continuation, 1);
                conditionSuspendLambda2.value = input;
                return conditionSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int kind = this.kind;
        boolean ready = true;
        ReadySignal source = this.source;
        Object value = this.value;
        switch (kind) {
            case 0:
                // The resume outcome goes through rethrowIfFailure before the condition is
                // checked.
                AppUtils2.rethrowIfFailure(outcome);
                // Example: value = null with isReady() false gives false. Any non-null value gives
                // true without calling isReady, because && short-circuits.
                if (value == null && !source.isReady()) {
                    ready = false;
                }
                return Boolean.valueOf(ready);
            default:
                AppUtils2.rethrowIfFailure(outcome);
                if (value == null && !source.isReady()) {
                    ready = false;
                }
                return Boolean.valueOf(ready);
        }
    }
}
