package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX pipe internals: the camera presence source (MultiStepSuspendLambda kind 17) lists the cameras
 * through the camera manager and publishes the list (or the failure) to its listener.
 */
public final class CameraMonitor {
    public final android.hardware.camera2.CameraManager cameraManager;
    public List published;
    public Throwable error;

    public CameraMonitor(android.hardware.camera2.CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List cameras, Throwable error) {
        this.published = cameras;
        this.error = error;
    }
}
