package unnamed;

/** androidx.lifecycle.Lifecycle under its short name; LifecycleRegistry is one. a(observer) is addObserver. */
public abstract class w84 extends androidx.lifecycle.Lifecycle {
    public void a(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }
}
