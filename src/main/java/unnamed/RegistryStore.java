package unnamed;

/** The store each Registry instance owns. No file calls a member of it, so it has none. */
public final class RegistryStore {
}
