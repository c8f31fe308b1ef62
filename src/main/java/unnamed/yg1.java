package unnamed;

/** Alias of kotlin.coroutines.CoroutineContext.Key: the key a context element answers to (DataStoreUpdateElement's is dm2.t0). */
public interface yg1 extends kotlin.coroutines.CoroutineContext.Key {
}
