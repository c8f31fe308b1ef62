package unnamed;

/** Joins androidx.lifecycle.LifecycleOwner: an owner whose lifecycle is a LifecycleRegistry. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRegistry getLifecycle();
}
