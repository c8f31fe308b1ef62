package unnamed;

/** A type named by TaggedCallback (handed on to CoroutineTask); no file in the tree calls a member of it, so it has none. */
public final class ItemRecord {
}
