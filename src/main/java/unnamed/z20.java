package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Stand-in for CameraX internals: what an output surface is made for (the output's transform info): input size, crop,
 * the event bus (when asked for), rotation and mirroring; surface is set once the output's surface is there.
 */
public final class z20 {
    public final Size size;
    public final Rect cropRect;
    public final uo0 eventBus;
    public final int rotationDegrees;
    public final boolean mirroring;
    public Object surface;

    public z20(Size size, Rect cropRect, uo0 eventBus, int rotationDegrees, boolean mirroring) {
        this.size = size;
        this.cropRect = cropRect;
        this.eventBus = eventBus;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
