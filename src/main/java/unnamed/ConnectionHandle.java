package unnamed;

/** The connection an HTTP exchange codec (se2) runs on; no file in the build calls a member of it yet, so it has none. */
public interface ConnectionHandle {
}
