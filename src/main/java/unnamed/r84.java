package unnamed;

/**
 * androidx.lifecycle.LifecycleEventObserver under its short name: m is onStateChanged. The real registry tells it
 * through onStateChanged, which hands m the owner (a t84, as the app's owners are) and the event under its short name.
 */
public interface r84 extends LifecycleObserver, androidx.lifecycle.LifecycleEventObserver {
    void m(t84 owner, f84 event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        m((t84) source, f84.valueOf(event.name()));
    }
}
