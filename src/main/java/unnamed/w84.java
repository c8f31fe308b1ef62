package unnamed;

/** androidx.lifecycle.Lifecycle under its short name (a Lifecycle, the files' other name); LifecycleRegistry is one. a(observer) is addObserver. */
public abstract class w84 extends Lifecycle {
    public void a(androidx.lifecycle.LifecycleObserver observer) {
        addObserver(observer);
    }
}
