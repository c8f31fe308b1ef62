package unnamed;

/** A camera failure a CameraController reports (MultiStepSuspendLambda kind 24): its message and code. */
public final class CameraError extends RuntimeException {
    public final int code;

    public CameraError(String message, int code) {
        super(message);
        this.code = code;
    }
}
