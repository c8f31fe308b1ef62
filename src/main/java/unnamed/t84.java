package unnamed;

/** androidx.lifecycle.LifecycleOwner under its short name: f() is getLifecycle(). LifecycleOwner is one. */
public interface t84 extends androidx.lifecycle.LifecycleOwner {
    w84 f();

    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return f();
    }
}
