/*
 * Turns annotation-driven lifecycle events into calls on a listener: ON_DESTROY, ON_START and
 * ON_STOP each forward the owner passed to that callback, not the owner field, to one listener
 * method.
 */
package unnamed;

public final class LifecycleCallbackObserver implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final LifecycleListener listener;

    public LifecycleCallbackObserver(LifecycleOwner owner, LifecycleListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        this.listener.l(lifecycleOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.listener.g(lifecycleOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.listener.h(lifecycleOwner);
    }
}
