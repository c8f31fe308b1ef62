package unnamed;

/**
 * A click by kind. Kind 8 is a remote resource's retry (ComposeHelpers.rememberRemoteResource): unless a load is
 * running, it bumps the retry counter, which is one of the load effect's keys, so the load runs again.
 */
public final class w40 implements ValueSupplier {
    public final sv4 loadingState;
    public final hl5 retryCounter;
    public final int kind;

    public w40(sv4 loadingState, hl5 retryCounter, int kind) {
        this.loadingState = loadingState;
        this.retryCounter = retryCounter;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 8) {
            throw new IllegalStateException("w40 has no kind " + kind);
        }
        if (!(Boolean) loadingState.getValue()) {
            retryCounter.i(retryCounter.h() + 1);
        }
        return Unit.INSTANCE;
    }
}
