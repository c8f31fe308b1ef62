package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import java.util.ArrayList;
import java.util.List;

/**
 * The 3A modes a camera supports (camera2-pipe-integration's CameraMetadata helpers getSupportedAeMode,
 * supportedAfModes and supportedAwbModes): aeModeFor gives the preferred AE mode when the camera lists it, else ON
 * when listed, else OFF; afModes and awbModes list the available AF and AWB modes.
 */
public final class CameraSettings {
    public static int aeModeFor(CameraInfo info, int preferredMode) {
        List<Integer> aeModes = modes(info.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
        if (aeModes.contains(preferredMode)) {
            return preferredMode;
        }
        return aeModes.contains(CameraMetadata.CONTROL_AE_MODE_ON) ? CameraMetadata.CONTROL_AE_MODE_ON : CameraMetadata.CONTROL_AE_MODE_OFF;
    }

    public static List<Integer> afModes(CameraInfo info) {
        return modes(info.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> awbModes(CameraInfo info) {
        return modes(info.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    private static List<Integer> modes(int[] available) {
        List<Integer> modes = new ArrayList<>();
        if (available != null) {
            for (int mode : available) {
                modes.add(mode);
            }
        }
        return modes;
    }
}
