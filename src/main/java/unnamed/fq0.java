package unnamed;

/** A state of a camera device (the camera pipe's sealed CameraState); CameraClosingState is the closing one. */
public abstract class fq0 {
}
