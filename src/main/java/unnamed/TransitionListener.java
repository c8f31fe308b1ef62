package unnamed;

/**
 * Joins androidx.lifecycle.LifecycleEventObserver: onEvent gets each event of the lifecycle it observes, with the
 * owner as the files name it (null when the real owner is not one of the app's LifecycleOwners).
 */
public interface TransitionListener extends androidx.lifecycle.LifecycleEventObserver {
    void onEvent(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        onEvent(source instanceof LifecycleOwner ? (LifecycleOwner) source : null, LifecycleEvent.of(event));
    }
}
