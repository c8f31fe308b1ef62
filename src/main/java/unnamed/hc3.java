package unnamed;

/** Stand-in for CameraX internals: an image analysis use case's options, fixed (ImageAnalysisConfig). */
public final class hc3 {
    public final v65 config;

    public hc3(v65 config) {
        this.config = config;
    }
}
