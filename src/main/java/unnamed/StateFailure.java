package unnamed;

/** A failure paired with the source that reported it: error is the exception, source where it came from. */
public class StateFailure {
    public final Throwable error;
    public final FailureSource source;

    public StateFailure(Throwable error, FailureSource source) {
        this.error = error;
        this.source = source;
    }
}
