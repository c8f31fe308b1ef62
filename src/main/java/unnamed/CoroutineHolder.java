package unnamed;

/**
 * Ktor's HttpClientEngine as its base (ClosableScope) implements it: a coroutine scope whose context is a Combinator,
 * closed once the engine is done.
 */
public interface CoroutineHolder extends kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    @Override
    Combinator getCoroutineContext();

    @Override
    void close();
}
