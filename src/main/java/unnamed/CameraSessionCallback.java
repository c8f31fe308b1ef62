/*
 * Turns camera capture session state changes into calls on a DialogEventListener and, when a
 * CallbackPair is given, on the StateCallback list it holds. Each callback first maps the raw
 * CameraCaptureSession to one SessionHandle, which is built lazily and then cached, so all events
 * of this callback share the same wrapper. A Closeable given at construction is closed at most
 * once, by whichever of onConfigured, onConfigureFailed or onClosed runs first. Listener methods
 * do not match the callback names: onActive calls onOpen, onCaptureQueueEmpty calls onResume,
 * onReady calls onPause, onConfigured calls onStart, onConfigureFailed calls onStop and onClosed
 * calls onClose.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import java.util.List;

public final class CameraSessionCallback extends CameraCaptureSession.StateCallback {

    public final RequestRegistry config;
    public final CallbackPair callbacks;
    /**
     * Holder of the cached SessionHandle; it starts empty and is filled once by getOrCreateSession
     * through compareAndSet.
     */
    public final CallbackHolder cachedSession;
    /**
     * Holds the Closeable until a callback swaps it out for null; from then on the holder stays
     * empty.
     */
    public final CallbackHolder closeHolder;
    public final DialogEventListener listener;
    public final Owner controller;
    public final Handler handler;

    /**
     * listener, config and handler must be non-null or the constructor throws; controller and
     * callbacks are not checked, but controller is dereferenced in every callback that runs while
     * callbacks is non-null.
     */
    public CameraSessionCallback(Owner controller,
                                DialogEventListener listener,
                                Closeable closeable,
                                RequestRegistry config,
                                CallbackPair callbacks,
                                Handler handler) {
        if (listener == null) throw new NullPointerException();
        if (config == null) throw new NullPointerException();
        if (handler == null) throw new NullPointerException();
        this.controller = controller;
        this.listener = listener;
        this.closeHolder = Card.createHolder(closeable);
        this.config = config;
        this.callbacks = callbacks;
        this.handler = handler;
        this.cachedSession = Card.createHolder(null);
    }

    /**
     * Returns the cached wrapper when one exists, so the session and registry arguments matter
     * only on the first successful call; a constrained high-speed session gets a
     * HighSpeedSessionWrapper and any other session a plain SessionWrapper.
     */
    public final SessionHandle getOrCreateSession(CameraCaptureSession cameraSession,
                                                  RequestRegistry registry) {
        SessionHandle cached = (SessionHandle) this.cachedSession.value;
        if (cached != null) return cached;

        Handler h = this.handler;
        SessionWrapper sessionWrapper;
        if (cameraSession instanceof CameraConstrainedHighSpeedCaptureSession) {
            sessionWrapper = new HighSpeedSessionWrapper(
                controller, (CameraConstrainedHighSpeedCaptureSession) cameraSession, registry, h
            );
        } else {
            sessionWrapper = new SessionWrapper(controller, cameraSession, registry, h);
        }

        // compareAndSet from null lets only the first stored wrapper win; a wrapper built by a
        // losing caller is dropped.
        if (this.cachedSession.compareAndSet(null, sessionWrapper)) {
            return sessionWrapper;
        }
        // Another caller stored its wrapper first; use that one.
        Object current = this.cachedSession.value;
        if (current == null) throw new NullPointerException();
        return (SessionHandle) current;
    }

    @Override
    public final void onActive(CameraCaptureSession session) {
        if (session == null) throw new NullPointerException();
        SessionHandle wrapped = this.getOrCreateSession(session, this.config);
        this.listener.onOpen(wrapped);

        CallbackPair d = this.callbacks;
        if (d != null) {
            // The controller state is only null-checked here, not passed on; each StateCallback in
            // the holder's list receives the pair's session, not the raw camera session.
            if (this.controller.state == null) throw new NullPointerException();
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackHolder) d.holder).value) {
                callback.onActive((CaptureSession) d.session);
            }
        }
    }

    @Override
    public final void onCaptureQueueEmpty(CameraCaptureSession session) {
        if (session == null) throw new NullPointerException();
        SessionHandle wrapped = this.getOrCreateSession(session, this.config);
        this.listener.onResume(wrapped);

        CallbackPair d = this.callbacks;
        if (d != null) {
            // Unlike onActive, this path also null-checks the pair's session and holder before
            // iterating.
            if (this.controller.state == null) throw new NullPointerException();
            CaptureSession dg = (CaptureSession) d.session;
            CallbackHolder collection = (CallbackHolder) d.holder;
            if (dg == null) throw new NullPointerException();
            if (collection == null) throw new NullPointerException();
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) collection.value) {
                callback.onCaptureQueueEmpty(dg);
            }
        }
    }

    @Override
    public final void onClosed(CameraCaptureSession session) {
        if (session == null) throw new NullPointerException();
        this.getOrCreateSession(session, this.config);
        SessionHandle wrapped = this.getOrCreateSession(session, this.config);

        this.listener.onClose(wrapped);
        // getAndSet to null hands the Closeable to exactly one callback, so a later onConfigured,
        // onConfigureFailed or onClosed finds null and skips the close.
        Closeable closeable = (Closeable) CallbackHolder.VALUE_UPDATER.getAndSet(this.closeHolder, null);
        if (closeable != null) closeable.close();
        // finish runs after onClose and the close step, and before the CallbackPair is told of the
        // closing.
        this.listener.finish();

        CallbackPair d = this.callbacks;
        if (d != null) {
            d.notifyClosed(this.controller.state);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        if (session == null) throw new NullPointerException();
        SessionHandle wrapped = this.getOrCreateSession(session, this.config);

        // A failed configuration reports onStop, then closes and finishes in the same order as
        // onClosed.
        this.listener.onStop(wrapped);
        Closeable closeable = (Closeable) CallbackHolder.VALUE_UPDATER.getAndSet(this.closeHolder, null);
        if (closeable != null) closeable.close();
        this.listener.finish();

        CallbackPair d = this.callbacks;
        if (d != null) {
            d.notifyConfigureFailed(this.controller.state);
        }
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        if (session == null) throw new NullPointerException();
        SessionHandle wrapped = this.getOrCreateSession(session, this.config);
        this.listener.onStart(wrapped);

        // The Closeable is released here as well, but unlike onClosed and onConfigureFailed this
        // path does not call finish.
        Closeable closeable = (Closeable) CallbackHolder.VALUE_UPDATER.getAndSet(this.closeHolder, null);
        if (closeable != null) closeable.close();

        CallbackPair d = this.callbacks;
        if (d != null) {
            d.notifyConfigured(this.controller.state);
        }
    }

    @Override
    public final void onReady(CameraCaptureSession session) {
        if (session == null) throw new NullPointerException();
        this.getOrCreateSession(session, this.config);
        // The listener hears onPause for a ready session; the pair's callbacks then get onReady
        // with the pair's session.
        this.listener.onPause(this.getOrCreateSession(session, this.config));

        CallbackPair d = this.callbacks;
        if (d != null) {
            if (this.controller.state == null) throw new NullPointerException();
            for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((CallbackHolder) d.holder).value) {
                callback.onReady((CaptureSession) d.session);
            }
        }
    }
}
