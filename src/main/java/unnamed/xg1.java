package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Alias of kotlin.coroutines.CoroutineContext.Element under the member names DataStoreUpdateElement writes: J is
 * fold, L get, b0 plus, h0 minusKey, and getKey gives a yg1; the real members call them.
 */
public interface xg1 extends zg1, CoroutineContext.Element {
    Object J(vx2 operation, Object initial);

    zg1 L(yg1 key);

    zg1 b0(zg1 context);

    zg1 h0(yg1 key);

    @Override
    yg1 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) J((accumulated, element) -> operation.invoke((R) accumulated, (Element) element), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof yg1 ? (E) L((yg1) key) : null;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return b0(SuspendFlowHolder.of(context));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof yg1 ? h0((yg1) key) : this;
    }
}
