package unnamed;

import java.io.IOException;

/** A server error (5xx) while downloading an update; the download counts it apart from a cut connection and retries it. */
public class ServerException extends IOException {
    public ServerException(String message) {
        super(message);
    }
}
