package unnamed;

/** Stand-in for CameraX internals: SurfaceOutput.Event, what an output's release callback is handed. */
public final class a30 {
}
