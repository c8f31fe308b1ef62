package unnamed;

/** A type named by ResumeContinuation5, TaggedCallback; no file calls a member of it, so it has none. */
public class SyncLock {
}
