package unnamed;

/**
 * The listener goes to the superclass, and only the session is kept as the delegate.
 */
public final class ContextHolder extends ObservingViewModel {
    public final ValueSupplier delegate;
    /** The context a link is opened in (DispatchTask kind 27 starts the VIEW activity from it). */
    public android.content.Context context;

    public ContextHolder(ValueSupplier session, ValueSupplier activationHandler, StateListener initialListener) {
        super(initialListener);
        this.delegate = session;
    }
}
