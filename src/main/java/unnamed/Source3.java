package unnamed;

/** A type named by Handler2, PersistentMap, SourceSinkPair; no file calls a member of it, so it has none. */
public interface Source3 {
}
