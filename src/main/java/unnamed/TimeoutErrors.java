package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** A read that timed out, as the app reports it (the request it belonged to in the message, the read failure as cause). */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static SocketTimeoutException toAppException(AppContext request, IOException cause) {
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [request=" + request + "]");
        error.initCause(cause);
        return error;
    }
}
