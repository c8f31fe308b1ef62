package unnamed;

/** Media3's CameraMotionListener (Media3 is not on Maven Central): the camera's rotation at a time, and its reset. */
public interface CameraMotionListener {
    void onCameraMotion(long timeUs, float[] rotation);

    void onCameraMotionReset();
}
