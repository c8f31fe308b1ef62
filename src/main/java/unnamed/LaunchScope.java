package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Alias of kotlinx.coroutines.CoroutineScope whose context is read as coroutineContext(); ScopeImpl implements it. */
public interface LaunchScope extends CoroutineScope2 {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
