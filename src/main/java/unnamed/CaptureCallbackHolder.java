/*
 * Wraps a camera capture session callback in a CaptureBase subclass, keeping it in one final
 * field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureBase {
    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }

    public final CameraCaptureSession.CaptureCallback callback;
}
