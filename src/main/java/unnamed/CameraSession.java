package unnamed;

/**
 * Stand-in for camera2-pipe internals: a camera capture session as the scanner's camera keeps it (ActiveCamera's current
 * session; StateUpdater keeps the first open one): its lock, closed/open flags, the job and scope that start it, its
 * platform session handle; close ends it (its job cancelled) once, submit hands a capture request back as done.
 */
public final class CameraSession {
    public final Object lock = new Object();
    public volatile boolean closed;
    public volatile boolean isOpen = true;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.CoroutineScope scope;
    public CameraRefToken handle;

    public void close(Throwable cause) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.isOpen = false;
            if (this.job != null) {
                this.job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    public kotlinx.coroutines.Deferred submit(Object settings, Object mode, Object tags) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(settings);
    }
}
