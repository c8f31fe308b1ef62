/*
 * ControlSink that ignores every call. The void methods do nothing, setRatio returns the shared
 * ReadyFutures.DONE future, and getOptions returns null, so callers must accept a null option set.
 */
package unnamed;

public final class NoOpSink implements ControlSink {
    @Override
    public final void reset() {
    }

    @Override
    public final void applySpec(SessionSpec spec) {
    }

    @Override
    public final void setOptions(OptionSet options) {
    }

    @Override
    public final ListenableFuture setRatio(float f) {
        return ReadyFutures.DONE;
    }

    @Override
    public final void setMode(int i) {
    }

    @Override
    public final OptionSet getOptions() {
        return null;
    }

    @Override
    public final void clearOptions() {
    }
}
