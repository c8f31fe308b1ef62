package unnamed;

/** Stand-in for CameraX's CameraInfo as the scanner reads it: source.zoomState().current() is the zoom state (ZoomInfo). */
public final class CameraDetails {
    public final Source source = new Source();

    /** The camera's info source: its zoom state, 1x of 1x until the camera tells otherwise. */
    public static final class Source {
        ZoomInfo zoom = new ZoomInfo(1.0f, 1.0f);

        public ZoomState zoomState() {
            return new ZoomState(this);
        }
    }

    /** The zoom state as LiveData gives it: current() is its value. */
    public static final class ZoomState {
        final Source source;

        ZoomState(Source source) {
            this.source = source;
        }

        public Object current() {
            return source.zoom;
        }
    }
}
