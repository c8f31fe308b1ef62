package unnamed;

/**
 * The listener goes to the superclass, and only the session is kept as the delegate.
 */
public final class ContextHolder extends ObservingViewModel {
    public final ValueSupplier delegate;

    public ContextHolder(ValueSupplier session, ValueSupplier activationHandler, StateListener initialListener) {
        super(initialListener);
        this.delegate = session;
    }
}
