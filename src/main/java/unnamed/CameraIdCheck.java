package unnamed;

/** The check of a Camera2 camera id before its metadata is read: an id is a non-empty string. */
public final class CameraIdCheck {
    private CameraIdCheck() {
    }

    public static void check(String cameraId) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("CameraId should not be empty");
        }
    }
}
