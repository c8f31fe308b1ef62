/*
 * Pairs a camera2 CaptureResult with a camera id string and serves the result through a
 * class-keyed get. A CaptureResult or TotalCaptureResult key returns the stored result, and any
 * other key returns null. toString shows the formatted camera id and the result's frame number.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FrameMetadata implements ReleasableSource {
    public final String cameraId;
    public final CaptureResult result;

    public FrameMetadata(CaptureResult captureResult, String string) {
        // The getClass calls throw NullPointerException on a null argument before either field is
        // assigned.
        captureResult.getClass();
        string.getClass();
        this.result = captureResult;
        this.cameraId = string;
    }

    @Override
    public final Object get(KotlinClassRef key) {
        if (key.equals(ReflectionUtils.kotlinClass(CaptureResult.class))) {
            return this.result;
        }
        Object found = null;
        if (key.equals(ReflectionUtils.kotlinClass(TotalCaptureResult.class))) {
            CaptureResult captureResult = this.result;
            if (captureResult != null) {
                found = captureResult;
            }
        }
        return found;
    }

    @Override
    public final String toString() {
        return "FrameMetadata(camera: " + CameraIdFormatter.format(this.cameraId) + ", frameNumber: " + this.result.getFrameNumber() + ")";
    }
}
