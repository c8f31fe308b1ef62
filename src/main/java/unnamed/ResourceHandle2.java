package unnamed;

/** A type named by ManagedResource; no file calls a member of it, so it has none. */
public interface ResourceHandle2 {
}
