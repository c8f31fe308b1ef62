package unnamed;

/**
 * Bridge alias of androidx.lifecycle.DefaultLifecycleObserver whose callbacks take the files' LifecycleOwner: the real
 * onDestroy hands on to it (the owner as the files' type, or null when it is another owner).
 */
public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {
    }

    @Override
    default void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        onDestroy(owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null);
    }
}
