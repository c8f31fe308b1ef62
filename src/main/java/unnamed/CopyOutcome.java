package unnamed;

/** The result of copying to one store; CopyFailed carries the message of a failed copy. */
public interface CopyOutcome {
}
