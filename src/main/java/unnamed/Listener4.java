package unnamed;

/** Told when an image reader has an image to take (android's ImageReader.OnImageAvailableListener over a CaptureOutput). */
public interface Listener4 {
    void onImageAvailable(CaptureOutput captureOutput);
}
