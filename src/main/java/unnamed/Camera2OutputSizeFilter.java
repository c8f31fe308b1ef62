/*
 * Hides format 4101 from the base output-size queries when the quirk registry holds the registered
 * quirk. Under the quirk, 4101 is dropped from the supported formats, reports no output sizes and
 * has a zero stall duration. Without the quirk, every query passes straight to the base class. The
 * quirk is looked up again on each call.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class Camera2OutputSizeFilter extends BaseOutputSizeFilter {
    public static boolean hasPixelJpegRQuirk() {
        return CameraQuirkRegistry.getInstance().getQuirk(PixelJpegRSupportedQuirk.class) != null;
    }

    // Hides format 4101 from the supported formats on devices with the JPEG/R quirk.
    @Override
    public final Integer[] getSupportedFormats() {
        Integer[] supportedFormats = super.getSupportedFormats();
        if (!hasPixelJpegRQuirk()) {
            return supportedFormats;
        }
        // The quirk check runs first, so a null from the base class reaches the caller as null on
        // both paths.
        if (supportedFormats == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Integer format : supportedFormats) {
            if (format.intValue() != 4101) {
                arrayList.add(format);
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    @Override
    public final long getOutputStallDuration(int format, Size size) {
        // Throws on a null size before the format is checked, so callers see the same failure with
        // or without the quirk.
        size.getClass();
        return (format == 4101 && hasPixelJpegRQuirk()) ? 0L : super.getOutputStallDuration(format, size);
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        if (format != 4101 || !hasPixelJpegRQuirk()) {
            return super.getOutputSizes(format);
        }
        // Returns null, not an empty array, for format 4101 under the quirk.
        return null;
    }

    public Camera2OutputSizeFilter(int i, Object value) {
        super(i, value);
    }
}
