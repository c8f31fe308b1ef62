package unnamed;

/**
 * The state of an opened camera device, as reported when the camera is opened.
 */
public abstract class CameraState {
}
