package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX pipe internals: a camera's 3A controller (MultiStepSuspendLambda kinds 23, 24). Under lock it keeps
 * the capture, flash and exposure settings and the generation of the latest update; session is the capture session
 * (null while the camera is not active), camera its info; applySettings starts an update, fail records a failure,
 * listeners hear when a submitted request completes.
 */
public final class CameraController {
    public final Object lock = new Object();
    public int captureMode = 1;
    public int flashMode;
    public boolean flashEnabled;
    public Integer exposureOverride;
    public long generation;
    public CameraSession session;
    public final Camera camera;
    public final List<Object> listeners = new ArrayList<>();
    public Throwable failure;

    public CameraController(CameraInfo info) {
        this.camera = new Camera(info);
    }

    /** A new settings update: a new generation, so older updates in flight are dropped. */
    public void applySettings() {
        synchronized (lock) {
            generation++;
        }
    }

    public void fail(Throwable error) {
        this.failure = error;
    }

    /** The auto-exposure mode for the flash settings: an override wins; flash on (2, auto flash) or off (1, auto). */
    public int resolveAeMode(int flashMode, boolean flashEnabled, Integer exposureOverride) {
        if (exposureOverride != null) {
            return exposureOverride;
        }
        return flashEnabled && flashMode != 0 ? 2 : 1;
    }

    /** The camera as the controller reads it: its info. */
    public static final class Camera {
        public final CameraInfo info;

        public Camera(CameraInfo info) {
            this.info = info;
        }
    }
}
