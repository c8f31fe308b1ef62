package unnamed;

/** Stand-in for CameraX's Preview use case: its config, its implementation mode and the surface provider frames are drawn to. */
public final class PreviewStream {
    public static final int DEFAULT_MODE = 0;

    public final PreviewSettings config;
    public int mode;
    public Object surfaceProvider;

    public PreviewStream(PreviewSettings config) {
        this.config = config;
    }

    public void setSurfaceSource(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
