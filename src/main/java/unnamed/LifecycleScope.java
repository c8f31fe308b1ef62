/*
 * Ties a coroutine context to an ActivityLifecycle and cancels the context's job once the
 * lifecycle is destroyed. This happens either at construction, when the state is already
 * DESTROYED, or on a later event, when the scope also stops observing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** The coroutine scope tied to an activity's lifecycle: cancelled when the lifecycle is destroyed. */
public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver, LifecycleObserver {
    public final ActivityLifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(ActivityLifecycle lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // Reads the lifecycle's own state, not event. The comparison follows LifecycleState's
        // declaration order, so DESTROYED and any constant declared before it cancel.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
