package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a disk cache cleans up on (Coil's cleanup dispatcher): Dispatchers.IO. */
public final class CacheScope {
    public final CoroutineContext context;

    public CacheScope(CoroutineContext context) {
        this.context = context;
    }
}
