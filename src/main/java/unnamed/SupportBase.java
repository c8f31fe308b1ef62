package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Alias of kotlinx.coroutines.CoroutineDispatcher as ClosableSupport (a closeable dispatcher, in the way of kotlinx's
 * ExecutorCoroutineDispatcher) extends it; COMPANION is the dispatcher's companion key (CoroutineDispatcher.Key),
 * which ClosableSupport's class initialisation reads.
 */
public abstract class SupportBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key COMPANION = CoroutineDispatcher.Key;
}
