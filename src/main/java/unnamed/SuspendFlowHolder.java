package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Alias of kotlin.coroutines.CoroutineContext under its own member names: evaluate is fold, compose
 * plus, resolve get and wrap minusKey. A class that writes those gets the real members from them;
 * ScopeContext, the view of a real context, writes both.
 */
public interface SuspendFlowHolder extends zg1, TaskContext {
    Object evaluate(Function2 operation, Object initial);

    SuspendFlowHolder compose(SuspendFlowHolder context);

    CoroutineContextElement resolve(CoroutineKey key);

    SuspendFlowHolder wrap(CoroutineKey key);

    /** The context as a SuspendFlowHolder: itself, or a ScopeContext over it. */
    static SuspendFlowHolder of(CoroutineContext context) {
        return context instanceof SuspendFlowHolder ? (SuspendFlowHolder) context : new ScopeContext(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) evaluate((accumulated, element) -> operation.invoke((R) accumulated, (Element) element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return compose(of(context));
    }

    /** Only CoroutineKey keys reach resolve; this context holds no element under another key. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof CoroutineKey ? (E) resolve((CoroutineKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof CoroutineKey ? wrap((CoroutineKey) key) : this;
    }
}
