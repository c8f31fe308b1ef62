package unnamed;

/** A type named by ResumableContinuation4 (the entry it holds between resumptions); no file calls a member of it, so it has none. */
public interface IterationItem {
}
