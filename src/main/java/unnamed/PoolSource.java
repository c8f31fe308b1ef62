package unnamed;

/** The source that a pool of subtitle output buffers (CueTimeline's second form) is kept for; no file calls a member of it, so it has none. */
public interface PoolSource {
}
