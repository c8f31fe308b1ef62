/*
 * Forwards start and stop to a delegate that must not be null, checked once when constructed.
 */
package unnamed;

public final class DelegatingCallbacks implements Closeable2 {
    public final Delegate delegate;

    public DelegatingCallbacks(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
