package unnamed;

import android.util.Size;

/** Stand-in for CameraX internals: the output options of an image use case (ImageOutputConfig). */
public interface hd3 {
    sz q = new sz("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    sz v = new sz("camerax.core.imageOutput.defaultResolution", Size.class);
    sz y = new sz("camerax.core.imageOutput.resolutionSelector", dj6.class);
}
