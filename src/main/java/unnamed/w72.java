package unnamed;

/**
 * Stand-in for CameraX internals: DefaultSurfaceProcessor as the release callbacks of its input surfaces (v72) see it:
 * c0 counts the input surfaces still open; d() (checkReadyToRelease) lets the processor go once its release was asked
 * for and no input surface is left.
 */
public class w72 {
    public int c0;
    public boolean releaseRequested;
    public boolean released;

    public void d() {
        if (releaseRequested && c0 == 0) {
            released = true;
        }
    }
}
