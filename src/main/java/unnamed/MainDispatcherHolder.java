package unnamed;

public final class MainDispatcherHolder extends BaseDispatcher {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    /**
     * Every dispatch is forwarded to this delegate.
     */
    public static final DelegateDispatcher delegate = DefaultValues2.defaultStyle;

    @Override // unnamed.BaseDispatcher
    public final void dispatch(Combinator combinator, Runnable runnable) {
        delegate.dispatch(combinator, runnable);
    }

    @Override // unnamed.BaseDispatcher
    public final boolean isDispatchNeeded(Combinator combinator) {
        // This is a null check on delegate: it throws if delegate is unset.
        delegate.getClass();
        // Always true, so blocks are always posted to the delegate and never run inline.
        return !false;
    }
}
