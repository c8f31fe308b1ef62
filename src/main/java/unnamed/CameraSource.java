package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * The camera service the camera id choice reads (over android.hardware.camera2.CameraManager): a camera's metadata is
 * its characteristics; a refusal that names Do Not Disturb is a DoNotDisturbException.
 */
public class CameraSource {
    public final CameraManager cameraManager;

    public CameraSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static CameraMetadata metadataFor(CameraSource source, String cameraId) {
        try {
            return new CameraMetadataImpl(cameraId, source.cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | RuntimeException e) {
            String message = e.getMessage();
            if (message != null && message.contains("Do Not Disturb")) {
                throw new DoNotDisturbException(e);
            }
            throw new IllegalStateException("Failed to load metadata for " + cameraId + "!", e);
        }
    }
}
