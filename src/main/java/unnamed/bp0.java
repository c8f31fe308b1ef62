package unnamed;

/** A type named by DependencyPair; no file in the build calls a member of it, so it has none. */
public class bp0 {
}
