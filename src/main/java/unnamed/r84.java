package unnamed;

/** androidx.lifecycle.LifecycleEventObserver under its short name: m is onStateChanged. */
public interface r84 extends LifecycleObserver {
    void m(t84 owner, f84 event);
}
