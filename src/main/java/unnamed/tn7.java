package unnamed;

/** Stand-in for CameraX internals: a SurfaceOutput as its processor's release callback closes it. */
public interface tn7 {
    void close();
}
