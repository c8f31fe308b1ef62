package unnamed;

/**
 * Ends an update download without a retry: the server has no such file (SERVER), or the device lacks the room
 * (NO_SPACE, with the bytes that it needs).
 */
public final class DownloadStoppedException extends Exception {
    public final ErrorKind kind;
    public final long requiredBytes;

    public DownloadStoppedException(ErrorKind kind, long requiredBytes) {
        super(kind.name());
        this.kind = kind;
        this.requiredBytes = requiredBytes;
    }

    public DownloadStoppedException() {
        this(ErrorKind.SERVER, 0L);
    }
}
