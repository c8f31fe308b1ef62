package unnamed;

/** Stand-in for Compose internals: a nested-scroll connection; resolveScope gives the scope it scrolls in (ComposeCallbackTask kind 13). */
public final class ScrollConnection {
    public kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope resolveScope() {
        return scope;
    }
}
