package unnamed;

/**
 * Stand-in for CameraX internals: a request for a preview surface (SurfaceRequest) as SurfaceRequestProvider reads it:
 * the future of the surface its consumer provides.
 */
public final class SurfaceRequestHandle {
    public final qa4 surfaceFuture;

    public SurfaceRequestHandle(qa4 surfaceFuture) {
        this.surfaceFuture = surfaceFuture;
    }
}
