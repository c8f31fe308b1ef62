package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatcherHolder extends BaseDispatcher {
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();
    /**
     * Every dispatch is forwarded to this delegate.
     */
    public static final DelegateDispatcher delegate = DefaultValues2.defaultStyle;
    /** The main dispatcher that runs a block in place when already on the main thread. */
    public final CoroutineContext immediate = MainDispatchers.main.immediate;

    @Override // unnamed.BaseDispatcher
    public final void dispatch(CoroutineContext combinator, Runnable runnable) {
        delegate.dispatch(combinator, runnable);
    }

    @Override // unnamed.BaseDispatcher
    public final boolean isDispatchNeeded(CoroutineContext combinator) {
        // This is a null check on delegate: it throws if delegate is unset.
        delegate.getClass();
        // Always true, so blocks are always posted to the delegate and never run inline.
        return !false;
    }
}
