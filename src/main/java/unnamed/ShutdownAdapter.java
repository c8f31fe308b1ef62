/*
 * Lets a Releasable serve as a Stoppable: shutdown just calls release on the wrapped delegate.
 */
package unnamed;

public final class ShutdownAdapter extends Stoppable {
    public final Releasable delegate;

    public ShutdownAdapter(final Releasable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void shutdown() {
        this.delegate.release();
    }
}
