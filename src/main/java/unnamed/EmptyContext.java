package unnamed;

import java.io.Serializable;

/**
 * Empty context. Folding returns the initial value without calling the operation, composing
 * returns the other context, lookup finds nothing, and removal leaves it unchanged.
 */
public final class EmptyContext implements SuspendFlowHolder, EmptyTaskContext, Serializable {
    public static final EmptyContext EMPTY = new EmptyContext();

    @Override
    public final Object evaluate(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final SuspendFlowHolder compose(SuspendFlowHolder context) {
        return context;
    }

    @Override
    public final CoroutineContextElement resolve(CoroutineKey key) {
        return null;
    }

    @Override
    public final SuspendFlowHolder wrap(CoroutineKey key) {
        return this;
    }

    @Override
    public final int hashCode() {
        // All instances hash to 0.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
