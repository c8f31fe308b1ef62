package unnamed;

/** Stand-in for CameraX's CameraSelector: which lens to use; DEFAULT is the back camera (DEFAULT_BACK_CAMERA). */
public final class LensChoice {
    public static final LensChoice DEFAULT = new LensChoice(CameraFacing.BACK);

    public final CameraFacing facing;

    public LensChoice(CameraFacing facing) {
        this.facing = facing;
    }

    /** Whether a camera (its CameraConfig) faces this way. */
    public boolean matches(Object camera) {
        return camera instanceof CameraConfig && ((CameraConfig) camera).facing == facing;
    }
}
