package unnamed;

/** Alias of kotlinx.coroutines.CoroutineScope; ScopeImpl is the one class that implements it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
