package unnamed;

/**
 * An error code reported when a camera device could not be opened or failed.
 */
public final class CameraErrorCode {
    public final int code;

    public CameraErrorCode(int code) {
        this.code = code;
    }
}
