package unnamed;

/** Stand-in for a library's internals: a listener's state (disposed, active), which update hands on. */
public abstract class ObserverState {
    public boolean disposed;
    public boolean active;

    public abstract void update();
}
