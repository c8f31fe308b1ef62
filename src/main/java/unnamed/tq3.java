package unnamed;

/** A type named by IndexedSequence, Subscriber; no file calls a member of it, so it has none. */
public interface tq3 {
}
