package unnamed;

/** A type named by ActionDispatcher6, BundleProvider, DispatchFunction; no file in the build calls a member of it, so it has none. */
public class Source {
}
