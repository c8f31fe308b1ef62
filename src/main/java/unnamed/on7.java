package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX internals: an edge between processing nodes (SurfaceEdge): g its stream spec (g.a the
 * resolution), c whether the camera's event bus goes along, j whether a consumer is linked, l its settable surface;
 * a() fails once the edge is closed.
 */
public final class on7 {
    public static final class Spec {
        public final Size a;

        public Spec(Size resolution) {
            this.a = resolution;
        }
    }

    public final Spec g;
    public final boolean c;
    public final nn7 l;
    public boolean j;
    public boolean closed;

    public on7(Spec spec, boolean hasCameraTransform, nn7 surface) {
        this.g = spec;
        this.c = hasCameraTransform;
        this.l = surface;
    }

    public void a() {
        if (closed) {
            throw new IllegalStateException("Edge is already closed.");
        }
    }

    @Override
    public String toString() {
        return "SurfaceEdge{" + g.a + "}";
    }
}
