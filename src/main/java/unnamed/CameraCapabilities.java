package unnamed;

/** What a camera can do, as a feature asks it: video stabilization and preview stabilization. */
public interface CameraCapabilities {
    boolean supportsStabilization();

    boolean supportsPreviewStabilization();
}
