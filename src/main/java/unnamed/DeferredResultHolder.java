/*
 * Holds a result sink and a pending callback; clear nulls both, and onError passes the wrapped
 * throwable to the sink only while it is non-null.
 */
package unnamed;

public final class DeferredResultHolder extends DeferredBase {
    public zr0 resultSink;
    public Callback pending;

    @Override
    public final void clear() {
        this.pending = null;
        this.resultSink = null;
    }

    @Override
    public final void onError(Throwable throwable) {
        zr0 sink = this.resultSink;
        if (sink != null) {
            sink.g(AppUtils2.wrapThrowable(throwable));
        }
    }
}
