package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's static metadata (camera2-pipe's CameraMetadata, as a camera holds it in info): get reads one of its
 * CameraCharacteristics.
 */
public final class CameraInfo {
    public final CameraCharacteristics characteristics;

    public CameraInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
