package unnamed;

/** A pending result that a callback completes: onError fails it, clear lets go of what it holds. */
public abstract class DeferredBase {
    /** Drops the waiting side and the callback. */
    public abstract void clear();

    /** Fails the waiting side with the throwable. */
    public abstract void onError(Throwable throwable);
}
