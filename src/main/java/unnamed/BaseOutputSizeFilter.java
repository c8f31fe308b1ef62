package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * A camera's output formats and sizes read from its StreamConfigurationMap (CameraX's
 * StreamConfigurationMapCompat base): the supported formats, the sizes of a format and a size's stall duration, as
 * the map gives them. kind is the form its maker asked for; the three reads are the same in every form.
 */
public class BaseOutputSizeFilter {
    public final int kind;
    public final StreamConfigurationMap map;

    public BaseOutputSizeFilter(int kind, Object map) {
        this.kind = kind;
        this.map = (StreamConfigurationMap) map;
    }

    /** The output formats, boxed; null when the map gives none. */
    public Integer[] getSupportedFormats() {
        int[] formats = this.map.getOutputFormats();
        if (formats == null) {
            return null;
        }
        Integer[] boxed = new Integer[formats.length];
        for (int i = 0; i < formats.length; i++) {
            boxed[i] = formats[i];
        }
        return boxed;
    }

    public long getOutputStallDuration(int format, Size size) {
        return this.map.getOutputStallDuration(format, size);
    }

    public Size[] getOutputSizes(int format) {
        return this.map.getOutputSizes(format);
    }
}
