package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    /**
     * 640 by 480 pixels, a 4:3 frame of 307,200 pixels.
     */
    public static final Size previewSize = new Size(640, 480);

    /** The shared camera defaults the provider set-up reads (it uses nothing of them); unset. */
    public static Object instance;
}
