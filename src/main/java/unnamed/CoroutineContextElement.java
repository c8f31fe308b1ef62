package unnamed;

/** Alias of kotlin.coroutines.CoroutineContext.Element. */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
