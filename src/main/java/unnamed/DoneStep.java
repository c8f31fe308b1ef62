package unnamed;

/** The last step of a run: done with its result (DoneState) or failed with a message (FailureResult). */
public interface DoneStep {
}
