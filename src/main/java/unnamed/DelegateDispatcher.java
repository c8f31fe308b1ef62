package unnamed;

/** A dispatcher that others hand their blocks on to (a kotlinx.coroutines.CoroutineDispatcher). */
public abstract class DelegateDispatcher extends BaseDispatcher {
}
