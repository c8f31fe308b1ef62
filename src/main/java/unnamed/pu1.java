package unnamed;

/**
 * androidx.lifecycle.DefaultLifecycleObserver under its short name: onStart is told with the owner
 * as a t84.
 */
public interface pu1 extends androidx.lifecycle.DefaultLifecycleObserver {
    void onStart(t84 owner);

    @Override
    default void onStart(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof t84) {
            onStart((t84) owner);
        }
    }
}
