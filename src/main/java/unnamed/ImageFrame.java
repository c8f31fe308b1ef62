package unnamed;

/**
 * One camera image taken from an image reader.
 */
public interface ImageFrame extends CapturedImage {
}
