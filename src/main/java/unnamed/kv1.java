package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Alias of kotlinx.coroutines.CoroutineDispatcher as coil's defaults and AppConfig hold one (g32.a). */
public abstract class kv1 extends CoroutineDispatcher {
}
