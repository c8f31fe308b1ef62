package unnamed;

/** The keys CameraX puts in a camera request's metadata: requestNumberKey holds the request's number (an Integer). */
public final class CameraXTags {
    public static final String requestNumberKey = "camerax.request_number";

    private CameraXTags() {
    }
}
