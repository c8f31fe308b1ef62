package unnamed;

/** The camera's id (a value class over the Camera2 id string) as its toString writes it: "Camera <id>". */
public final class CameraIdFormatter {
    private CameraIdFormatter() {
    }

    public static String format(String cameraId) {
        return "Camera " + cameraId;
    }
}
