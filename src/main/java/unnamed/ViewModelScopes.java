/*
 * Gives each CloseableStore one ViewModelScope, created lazily and kept in the store under a fixed
 * key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ViewModelScopes {
    public static final SafeLock lock;

    static {
        lock = new SafeLock(22);
    }

    /**
     * A null store throws at getClass. The global lock makes the lookup and the registration one
     * atomic step, so concurrent callers on the same store get one scope, not two.
     */
    public static final ViewModelScope getViewModelScope(CloseableStore store) {
        CoroutineContext combinator;
        store.getClass();
        synchronized (ViewModelScopes.lock) {
            ViewModelScope scopeMaybe = (ViewModelScope) store.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scopeMaybe == null) {
                // fall back to an empty context when no main dispatcher is available
                try {
                    CoroutineDispatcher dispatcher = DefaultValues2.defaultStyle;
                    // Uses the immediate main dispatcher for the scope's context when one is
                    // available.
                    combinator = MainDispatcherHolder.INSTANCE.immediate;
                } catch (MissingDispatcherException | IllegalStateException e) {
                    combinator = EmptyContext.EMPTY;
                }
                ViewModelScope scope = new ViewModelScope(combinator.plus(SaleHelpers.createEmptyState()));
                // Registered under the same key as the lookup, so every later call returns this
                // instance.
                store.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                return scope;
            }
            return scopeMaybe;
        }
    }
}
