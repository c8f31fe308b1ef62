package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine that registers a LifecycleScope with its lifecycle (run on the main dispatcher); a
 * lifecycle already before INITIALIZED cancels the scope instead.
 */
public final class ScopeRegistration implements Function2 {
    public final LifecycleScope scope;

    public ScopeRegistration(LifecycleScope scope, Continuation completion, int arity) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        if (scope.lifecycle.state.compareTo(LifecycleState.INITIALIZED) < 0) {
            JobKt.cancel(scope.coroutineContext, null);
        } else {
            scope.lifecycle.addObserver(scope);
        }
        return Unit.INSTANCE;
    }
}
