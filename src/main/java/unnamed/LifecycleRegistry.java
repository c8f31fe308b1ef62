package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Joins androidx.lifecycle.LifecycleRegistry: the lifecycle of an activity or of the process. The
 * real registry dispatches to the observers; state and scopeRef are the fields the files read.
 */
public class LifecycleRegistry extends w84 {
    private final androidx.lifecycle.LifecycleRegistry real;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ScopeRef scopeRef = new ScopeRef();

    public LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner) {
        real = androidx.lifecycle.LifecycleRegistry.Companion.createUnsafe(owner);
    }

    /** Moves to the event's state; the observers are told after state holds it. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = LifecycleState.values()[event.getTargetState().ordinal()];
        real.handleLifecycleEvent(event);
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
