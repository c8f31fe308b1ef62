package unnamed;

/** Alias of kotlin.coroutines.CoroutineContext.Key. */
public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
