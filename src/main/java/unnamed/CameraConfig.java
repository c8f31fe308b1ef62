package unnamed;

/** The camera to open (facing and resolution) and, once known, its characteristics (metadata). */
public final class CameraConfig {
    public final CameraFacing facing;
    public final ResolutionState resolution;
    public CameraMetadata metadata;

    public CameraConfig(CameraFacing facing, ResolutionState resolution) {
        this.facing = facing;
        this.resolution = resolution;
    }
}
