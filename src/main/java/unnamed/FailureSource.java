package unnamed;

/** A type named by InvalidStateFailure (the source that reported a failure); no file calls a member of it, so it has none. */
public interface FailureSource {
}
