package unnamed;

/** Stand-in for CameraX internals: SurfaceRequest.Result, what a provided surface's release callback is handed. */
public final class b30 {
}
