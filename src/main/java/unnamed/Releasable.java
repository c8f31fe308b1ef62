package unnamed;

/** A type named by RequestCallback, ShutdownAdapter, TaskDispatcher: something running that release() stops and lets go of (a call, a slot). */
public interface Releasable {
    void release();
}
