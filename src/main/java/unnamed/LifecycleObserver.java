package unnamed;

/** Joins androidx.lifecycle.LifecycleObserver. */
public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
