/*
 * Cancellation check that reports cancelled once the host's coordinates are no longer attached.
 */
package unnamed;

public final class ReadyCheck implements Cancellable2 {
    public final IntrinsicScope host;
    public MeasuredLayout owner;

    public ReadyCheck(MeasuredLayout owner, IntrinsicScope host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final boolean isCancelled() {
        return !this.host.getCoordinates().isAttached();
    }
}
