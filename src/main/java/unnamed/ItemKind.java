package unnamed;

/** A type named by CopyLine; no file calls a member of it, so it has none. */
public class ItemKind {
}
