/*
 * Shared singleton CancelHandle whose close and cancel do nothing, for callers that require a
 * handle.
 */
package unnamed;

public final class NoOpCancellable implements CancelHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void close() {
    }

    @Override
    public final void cancel() {
    }
}
