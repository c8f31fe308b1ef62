package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle of the whole app (androidx.lifecycle.ProcessLifecycleOwner): started while any
 * activity is started, resumed while any is resumed. BaseActivity reports to it.
 */
public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycle() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    void activityStarted() {
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    void activityResumed() {
        if (resumed++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    void activityPaused() {
        if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    void activityStopped() {
        if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
