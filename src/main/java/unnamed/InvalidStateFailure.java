/*
 * StateFailure subtype built from an IllegalStateException paired with a FailureSource.
 */
package unnamed;

public final class InvalidStateFailure extends StateFailure {
    public InvalidStateFailure(IllegalStateException illegalStateException, FailureSource source) {
        super(illegalStateException, source);
    }
}
