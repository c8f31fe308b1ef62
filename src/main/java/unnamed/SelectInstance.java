package unnamed;

/**
 * Stand-in for kotlinx.coroutines select internals (SelectImplementation as a clause registers on it): result is the
 * value a clause selected while registering (selectInRegistrationPhase), disposable the handle to dispose when the
 * select completes (disposeOnCompletion).
 */
public final class SelectInstance {
    public volatile Object result;
    public kotlinx.coroutines.DisposableHandle disposable;
}
