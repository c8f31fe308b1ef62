package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Joins androidx.lifecycle.LifecycleRegistry: the lifecycle of an activity or of the process. The
 * real registry dispatches to the observers; state and scopeRef are the fields the files read.
 */
public class LifecycleRegistry extends Lifecycle {
    private final androidx.lifecycle.LifecycleRegistry real;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ScopeRef scopeRef = new ScopeRef();

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        real = androidx.lifecycle.LifecycleRegistry.Companion.createUnsafe(owner);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
        state = LifecycleState.values()[real.getCurrentState().ordinal()];
    }

    @Override
    public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }
}
