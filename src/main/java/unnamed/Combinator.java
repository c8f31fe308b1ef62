package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Chainable element: evaluate takes an operation and start value; compose joins two.
 * Its users take it for a coroutine context (ExceptionContext, FinishedContinuation's getContext), so it extends
 * kotlin.coroutines.CoroutineContext under these member names: evaluate is fold, compose plus, resolve get and
 * wrap minusKey; the real members come from them.
 */
public interface Combinator extends CoroutineContext {
    Object evaluate(Function2 operation, Object initial);

    Combinator wrap(ContextKey context);

    Combinator compose(Combinator other);

    CoroutineContextElement resolve(ContextKey context);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) evaluate((accumulated, element) -> operation.invoke((R) accumulated, (Element) element), initial);
    }

    /** Another Combinator joins through compose; any other context as kotlin's own plus joins two. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof Combinator ? compose((Combinator) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** Only ContextKey keys reach resolve; this context holds no element under another key. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) resolve((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? wrap((ContextKey) key) : this;
    }
}
