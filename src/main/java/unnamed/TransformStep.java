package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A step of the provider set-up as the future helpers take it: kind 25 is the async step (FutureTransform) that
 * gives its function's future; kind 26 the plain step (a function of the value, see TransformAdapter).
 */
public final class TransformStep implements FutureTransform, Function1 {
    public final int kind;
    public final Object step;

    public TransformStep(int kind, Object step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public ObservableFuture apply(Object input) {
        if (kind == 25) {
            return (ObservableFuture) ((Function0) step).invoke();
        }
        return new ln7.Done(invoke(input));
    }

    @Override
    public Object invoke(Object input) {
        return ((Function1) step).invoke(input);
    }
}
