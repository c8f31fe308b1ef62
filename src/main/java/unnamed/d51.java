package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines' CombinedContext (internal to the stdlib): an element joined to the context on its
 * left, made by kotlin's own plus (CoroutineContext.DefaultImpls.plus), so fold, get, minusKey and plus are the real
 * context's; the Combinator names (evaluate, resolve, wrap, compose) call them.
 */
public final class d51 implements Combinator {
    public final CoroutineContext real;

    public d51(CoroutineContext.Element element, CoroutineContext left) {
        this.real = CoroutineContext.DefaultImpls.plus(left, element);
    }

    private d51(CoroutineContext real) {
        this.real = real;
    }

    private static Combinator of(CoroutineContext context) {
        return context instanceof Combinator ? (Combinator) context : new d51(context);
    }

    @Override
    public Object evaluate(Function2 operation, Object initial) {
        return real.fold(initial, operation);
    }

    @Override
    public Combinator wrap(ContextKey context) {
        CoroutineContext rest = real.minusKey(context);
        return rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? EmptyContext.EMPTY : of(rest);
    }

    @Override
    public Combinator compose(Combinator other) {
        return of(real.plus(other));
    }

    @Override
    public CoroutineContextElement resolve(ContextKey context) {
        return (CoroutineContextElement) real.get(context);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d51 && ((d51) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
