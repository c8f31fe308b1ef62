package unnamed;

/** A type named by ValueKey (the kind of a key, compared by identity); no file calls a member of it, so it has none. */
public interface KeyKind {
}
