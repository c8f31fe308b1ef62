package unnamed;

/** Stand-in for Compose internals: a remembered coroutine scope's canceller (ComposeCallbackTask kind 0 cancels scope when forgotten). */
public final class ScopedTask {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopedTask(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
