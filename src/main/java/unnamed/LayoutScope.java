package unnamed;

/** A type named by q14; no file calls a member of it, so it has none. */
public interface LayoutScope {
}
