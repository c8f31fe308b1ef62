package unnamed;

/** Stand-in for CameraX internals: the builder of an image analysis use case's options (ImageAnalysis.Builder): Y holds them. */
public final class ws0 {
    public final ev4 Y = new ev4();

    public ws0(int kind) {
    }
}
