package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX internals: the surface processor of a processing node (DefaultSurfaceProcessor): f0 maps each
 * output it was handed to its surface (none until one is opened); X its GL renderer.
 */
public final class wv1 {
    public final Map f0 = new LinkedHashMap();
    public u45 X;

    public void onOutputSurface(Object output) {
        f0.put(output, null);
    }
}
