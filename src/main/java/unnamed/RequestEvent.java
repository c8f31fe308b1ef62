package unnamed;

/** A status event RequestRegistry routes to a request: the status and whether it means success. */
public final class RequestEvent {
    public final int status;
    public final boolean isSuccess;

    public RequestEvent(int status, boolean isSuccess) {
        this.status = status;
        this.isSuccess = isSuccess;
    }
}
