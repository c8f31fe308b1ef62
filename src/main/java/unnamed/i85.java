package unnamed;

/** One output of a camera stream's configuration (CameraStream.Config's outputs): b is its image format. */
public final class i85 {
    public final int b;

    public i85(int format) {
        this.b = format;
    }
}
