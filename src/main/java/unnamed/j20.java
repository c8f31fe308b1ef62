package unnamed;

import android.graphics.Rect;

/** Stand-in for CameraX internals: one output of a surface processing node (OutConfig): c its id, d the crop rect, f the rotation, g mirroring. */
public final class j20 {
    public final int c;
    public final Rect d;
    public final int f;
    public final boolean g;

    public j20(int id, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.c = id;
        this.d = cropRect;
        this.f = rotationDegrees;
        this.g = mirroring;
    }
}
