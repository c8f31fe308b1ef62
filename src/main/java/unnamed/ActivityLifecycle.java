package unnamed;

/** An activity's lifecycle (androidx.lifecycle.LifecycleRegistry); see LifecycleRegistry. */
public final class ActivityLifecycle extends LifecycleRegistry {
    public ActivityLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }
}
