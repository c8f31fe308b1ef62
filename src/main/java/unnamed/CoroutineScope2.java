package unnamed;

/** Alias of kotlinx.coroutines.CoroutineScope; ScopeImpl is the one class that implements it. */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
