package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp internals: an HTTP/2 stream (okhttp3.internal.http2.Http2Stream) with its id and connection
 * (pingState). closeWith closes it with an error code, once, and resets it on the connection's queue.
 */
public final class StreamHandle {
    public final int id;
    public final s63 pingState;
    public qd2 errorCode;

    public StreamHandle(int id, s63 connection) {
        this.id = id;
        this.pingState = connection;
    }

    public void closeWith(qd2 code) {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
        }
        s63 connection = pingState;
        connection.taskRunner.execute(() -> {
            try {
                connection.u0.u(id, code);
            } catch (IOException e) {
                connection.e(qd2.PROTOCOL_ERROR, qd2.PROTOCOL_ERROR, e);
            }
        });
    }
}
