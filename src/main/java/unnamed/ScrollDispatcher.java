package unnamed;

/** Stand-in for Compose internals: a nested-scroll dispatcher as ComposeCallbackTask kind 12 reads its scope. */
public final class ScrollDispatcher {
    public kotlinx.coroutines.CoroutineScope scope;
}
