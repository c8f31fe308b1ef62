package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Joins kotlinx.coroutines.internal.ScopeCoroutine (as ft6 does, under the names withContext's
 * callers use): the coroutine of a block run in a new context for the continuation that waits for it.
 */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
