package unnamed;

/**
 * Receives the progress and results of the capture requests that a camera capture session
 * submits.
 */
public interface CaptureListener {
}
