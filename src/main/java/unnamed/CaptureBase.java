package unnamed;

/**
 * Base of the camera's capture callbacks (the project's copy of the camera library's capture
 * callback); a subclass wraps the platform callback it forwards to.
 */
public abstract class CaptureBase {
}
