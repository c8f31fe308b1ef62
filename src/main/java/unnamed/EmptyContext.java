/*
 * Empty coroutine context under both of the program's context aliases and under kotlin's own
 * interface. Folding returns the initial value untouched, and combining returns the other context.
 * Lookups give null, and removing a key gives back this same instance.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements SuspendFlowHolder, Combinator, EmptyTaskContext, Serializable {
    /**
     * Shared instance; the class has no fields, so every call gives the same answer whatever
     * instance receives it.
     */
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

    // As a Combinator (the other alias of the coroutine context) it is empty the same way.
    @Override
    public final Combinator compose(Combinator context) {
        return context;
    }

    @Override
    public final CoroutineContextElement resolve(ContextKey key) {
        return null;
    }

    @Override
    public final Combinator wrap(ContextKey key) {
        return this;
    }

    // Both aliases give the real members; the empty context's are kotlin's EmptyCoroutineContext's.
    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // The kotlin context is converted with SuspendFlowHolder.of and compose hands that result
        // back, so plus yields the converted argument.
        return compose(SuspendFlowHolder.of(context));
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /**
     * Constant 0, which stays consistent with the identity-based equals.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
