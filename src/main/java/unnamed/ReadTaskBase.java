package unnamed;

/** A channel's waiting read (ktor's ByteChannel Slot.Task, ReadTaskTrace): where it was made, and the continuation it resumes. */
public interface ReadTaskBase {
    Throwable creationTrace();

    ContinuationRef continuation();
}
