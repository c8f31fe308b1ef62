package unnamed;

/**
 * Stand-in for CameraX internals: a surface processor (DualSurfaceProcessor; wv1 is the default one) as the release
 * callbacks of its surfaces (v72, SurfaceReleaseConsumer) see it: c0 counts the input surfaces still open; f0 maps each
 * output to its surface, X is its GL renderer; d() (checkReadyToRelease) lets the processor go once its release was
 * asked for and no input surface is left.
 */
public class w72 {
    public int c0;
    public final java.util.Map f0 = new java.util.LinkedHashMap();
    public u45 X;
    public boolean releaseRequested;
    public boolean released;

    public void d() {
        if (releaseRequested && c0 == 0) {
            released = true;
        }
    }
}
