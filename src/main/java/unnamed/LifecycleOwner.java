package unnamed;

/** Joins androidx.lifecycle.LifecycleOwner (t84 under its short name): an owner whose lifecycle is a LifecycleRegistry. */
public interface LifecycleOwner extends t84 {
    @Override
    LifecycleRegistry getLifecycle();

    @Override
    default w84 f() {
        return getLifecycle();
    }
}
