package unnamed;

/** A type named by PersistedEvent; no file in the build calls a member of it, so it has none. */
public class TransportContext {
}
