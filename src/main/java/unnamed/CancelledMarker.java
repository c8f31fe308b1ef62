package unnamed;

/** The outcome an InnerFuture holds once it was cancelled; interrupted tells whether cancel asked to interrupt. */
public final class CancelledMarker {
    public final boolean interrupted;

    public CancelledMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
