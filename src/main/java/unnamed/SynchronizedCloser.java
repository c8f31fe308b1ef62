package unnamed;

/** Stand-in for a library's internals: an owner of subscriptions that clear closes all at once. */
public abstract class SynchronizedCloser {
    public abstract void clear();
}
