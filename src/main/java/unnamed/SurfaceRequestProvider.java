/*
 * DeferrableSurface whose surface future comes from one of two sources, chosen by the constructor.
 * A ready Surface is created with the caller's size and format and is wrapped through jw4.Z. A
 * SurfaceRequestHandle is created with format 34 and returns its own surfaceFuture.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestProvider extends DeferrableSurface {
    public final int type;
    public final Object source;

    @Override
    public final qa4 createSurfaceFuture() {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0: {
                return jw4.Z((Surface) source);
            }
            default: {
                return ((SurfaceRequestHandle) source).surfaceFuture;
            }
        }
    }

    public SurfaceRequestProvider(Surface surface, Size size, int format) {
        super(format, size);
        this.type = 0;
        this.source = surface;
    }

    public SurfaceRequestProvider(SurfaceRequestHandle surfaceRequest, Size resolution) {
        super(34, resolution);
        this.type = 1;
        this.source = surfaceRequest;
    }
}
