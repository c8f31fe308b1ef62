package unnamed;

import android.view.Surface;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX internals: the OpenGlRenderer of a surface processor as its output release reads it: Z whether it
 * is initialized, c0 its GL thread, and the output surfaces it draws to; p(surface, unregister) takes one out
 * (removeOutputSurfaceInternal).
 */
public final class u45 {
    public final AtomicBoolean Z = new AtomicBoolean(false);
    public Thread c0;
    public final Set<Surface> outputSurfaces = new LinkedHashSet<>();

    public void p(Surface surface, boolean unregister) {
        if (unregister) {
            outputSurfaces.remove(surface);
        }
    }
}
