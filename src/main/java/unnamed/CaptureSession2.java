/*
 * Declares a camera2 capture session. It can submit a single request, a burst, a repeating request
 * or a repeating burst, each with a CaptureListener; each returns an Integer and may throw
 * CameraAccessException. It also reports its device, its input surface, whether it is closed or
 * reprocessable, and whether it has given surfaces.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSession2 extends ReleasableSource, AutoCloseable {
    boolean isReprocessable();

    SessionDevice getDevice();

    Integer captureBurst(ArrayList captureBurst, CaptureListener captureListener) throws CameraAccessException;

    boolean hasSurfaces(List surfaces);

    boolean isClosed();

    Surface getInputSurface();

    Integer capture(CaptureRequest captureRequest, CaptureListener captureListener) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, CaptureListener captureListener) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList captureBurst, CaptureListener captureListener) throws CameraAccessException;
}
