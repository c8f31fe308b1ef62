package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * A capture callback that hands each event on to the wrapped callback (CameraX's executor wrapper
 * of CameraCaptureSession.CaptureCallback); BufferLostNotifier and DispatchRunnable2 call the
 * wrapped one.
 */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
