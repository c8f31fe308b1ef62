package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * camera2-pipe's CameraCaptureSessionWrapper: a camera capture session as the pipe wraps it (CameraSessionCallback
 * hands out one per session); session is the platform session, which CleanupTask closes.
 */
public abstract class SessionHandle {
    public final CameraCaptureSession session;

    protected SessionHandle(CameraCaptureSession session) {
        this.session = session;
    }
}
