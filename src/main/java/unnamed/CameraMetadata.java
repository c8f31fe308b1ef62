package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics as camera2-pipe's CameraMetadata reads them: get gives the value of a key, null when unset. */
public interface CameraMetadata {
    Object get(CameraCharacteristics.Key key);
}
