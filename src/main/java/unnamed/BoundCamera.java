package unnamed;

/**
 * Stand-in for CameraX's Camera as bind returns it: info() (CameraInfo, see CameraDetails) and controls.core.zoom
 * (CameraControl's zoom: the ratio set, kept within the camera's range).
 */
public final class BoundCamera {
    public final LifecycleOwner owner;
    public final Object camera;
    public final CameraDetails details = new CameraDetails();
    public final Controls controls = new Controls(details);

    public BoundCamera(LifecycleOwner owner, Object camera) {
        this.owner = owner;
        this.camera = camera;
    }

    public Object info() {
        return details;
    }

    /** The camera's controls (CameraControl); core is the control of the camera itself. */
    public static final class Controls {
        public final Core core;

        Controls(CameraDetails details) {
            this.core = new Core(details);
        }
    }

    public static final class Core {
        public final Zoom zoom;

        Core(CameraDetails details) {
            this.zoom = new Zoom(details);
        }
    }

    /** The zoom control: setRatio moves the camera's zoom state to the ratio, kept between 1 and its maximum. */
    public static final class Zoom {
        final CameraDetails details;

        Zoom(CameraDetails details) {
            this.details = details;
        }

        public void setRatio(float ratio) {
            ZoomInfo current = details.source.zoom;
            details.source.zoom = new ZoomInfo(Math.max(1.0f, Math.min(ratio, current.maxRatio)), current.maxRatio);
        }
    }
}
