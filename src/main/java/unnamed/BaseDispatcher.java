package unnamed;

/** Alias of kotlinx.coroutines.CoroutineDispatcher for the app's dispatchers that write their own dispatch. */
public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
