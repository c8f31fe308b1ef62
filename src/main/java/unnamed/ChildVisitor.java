package unnamed;

/** A child a Visitor is asked about; no file in the tree calls a member of it, so it has none. */
public interface ChildVisitor {
}
