package unnamed;

/** What a LifecycleCallbackObserver forwards its owner's start (g), stop (h) and destroy (l) to, with the owner. */
public interface LifecycleListener {
    void g(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void l(LifecycleOwner owner);
}
