package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** A camera capture session's state callback (android.hardware.camera2.CameraCaptureSession.StateCallback) under its short name. */
public abstract class ob extends CameraCaptureSession.StateCallback {
}
