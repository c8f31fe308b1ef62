package unnamed;

/** A type named by RequestCallback, ShutdownAdapter, TaskDispatcher; no file in the build calls a member of it, so it has none. */
public interface Releasable {
}
