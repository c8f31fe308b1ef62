package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for camera-pipe's WakeLock as ActiveCamera counts its references: count, the closed flag and the job
 * launched when the last reference goes (pendingJob, which a new first reference cancels). That job runs onIdle in
 * the scope at once (camera-pipe waits a timeout first). Closing cancels it and hands out no new references.
 */
public final class RefCounter {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public final CameraCallbackLambda onIdle;
    public boolean closed;
    public int count;
    public Object pendingJob;

    public RefCounter(CoroutineScope scope, CameraCallbackLambda onIdle) {
        this.scope = scope;
        this.onIdle = onIdle;
    }

    public void release() {
        synchronized (lock) {
            if (count == 0) {
                return;
            }
            count--;
            if (count > 0 || closed) {
                return;
            }
            pendingJob = MiscUtils.launch(scope, null, null, onIdle, 3);
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            if (pendingJob != null) {
                ((Job) pendingJob).cancel(null);
                pendingJob = null;
            }
        }
    }
}
