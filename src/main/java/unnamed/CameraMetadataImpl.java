package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** camera2-pipe's Camera2CameraMetadata: the CameraMetadata of one camera id over its android CameraCharacteristics. */
public final class CameraMetadataImpl implements CameraMetadata {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
