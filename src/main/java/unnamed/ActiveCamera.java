/*
 * Keeps one managed camera open for as long as references or sessions need it. Reference handles
 * come from the shared RefCounter, whose release callback is built in the constructor around the
 * given Callback2 and this object. A SessionLoop coroutine starts as soon as the object is built.
 * setSession swaps in each new session and hands it the camera's state flow, and releaseAll shuts
 * down the counter and then the camera.
 */
package unnamed;

import java.util.Set;

public final class ActiveCamera {
    public CameraSession currentSession;
    public final ManagedCamera camera;
    public final Set pendingStreams;
    public final RefCounter refCounter;

    /**
     * getClass() throws NullPointerException if camera or coroutineScope is null. The set and
     * callback2 are not checked.
     */
    public ActiveCamera(ManagedCamera camera, Set set, StateProvider coroutineScope, Callback2 callback2) {
        camera.getClass();
        coroutineScope.getClass();
        this.camera = camera;
        this.pendingStreams = set;
        this.refCounter = new RefCounter(coroutineScope, new CameraCallbackLambda(0, callback2, this));
        // The loop is launched last, after every final field is assigned, so the coroutine never
        // sees a half-built object.
        MiscUtils.launch(coroutineScope, null, null, new SessionLoop(this, null, 0), 3);
    }

    /**
     * Returns a new handle, or null if the counter is closed. Taking the first reference
     * cancels the pending job.
     */
    public final CameraRefToken acquireRef() {
        RefCounter refCount = this.refCounter;
        // The closed check, the increment and the pending-job reset all happen under the counter's
        // lock, so no other code locking the same object sees them half done.
        synchronized (refCount.lock) {
            if (refCount.closed) return null;
            refCount.count++;
            // Only the move from 0 to 1 touches the pending job. Going from 1 to 2 leaves it alone
            // because it was already cleared.
            if (refCount.count == 1) {
                SafeChildJob job = (SafeChildJob) refCount.pendingJob;
                if (job != null) job.cancel(null);
                refCount.pendingJob = null;
            }
        }
        return new CameraRefToken(refCount);
    }

    /**
     * Waits on the camera's state; returns the suspension marker while suspended.
     */
    public final Object awaitDrained(Continuation2 continuation2) {
        Object result = kotlinx.coroutines.flow.FlowKt.first(this.camera.stateFlow, new StateWaitLambda(2, null, 1), continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any value other than the suspension marker is replaced with Unit, so the element found
        // by first is thrown away.
        if (result != suspended) result = unit;
        if (result == suspended) return result;
        return unit;
    }

    public final void releaseAll() {
        // The reference counter is closed before the camera itself.
        this.refCounter.close();
        this.camera.close();
    }

    public final UnitValue setSession(CameraSession newSession, CameraRefToken handle) {
        UnitValue unit = UnitValue.INSTANCE;
        CameraSession previous = this.currentSession;
        this.currentSession = newSession;
        if (previous != null) {
            // The old session is closed before the new one starts, so two sessions never run
            // against the camera at once.
            previous.close(null);
        }
        kotlinx.coroutines.flow.StateFlow stateFlow = this.camera.stateFlow;
        synchronized (newSession.lock) {
            // If the new session was already closed, the handle is released at once and never
            // stored. Otherwise the session owns the handle along with its starter job.
            if (newSession.closed) {
                handle.release();
            } else {
                newSession.job = MiscUtils.launch(newSession.scope, null, null, new SessionStarter(stateFlow, newSession, null, 0), 3);
                newSession.handle = handle;
            }
        }
        return unit;
    }

    @Override
    public final String toString() {
        String cameraId = String.valueOf(CameraIdFormatter.format(this.camera.cameraId));
        int hashCode = hashCode();
        IconUtils.checkRadix(16);
        // Uses the inherited identity hash in signed base 16, so 255 gives "@ff" and -1 gives
        // "@-1".
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "ActiveCamera(cameraId=" + cameraId + ")@" + hexString;
    }
}
