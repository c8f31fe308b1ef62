package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for OkHttp internals: an HTTP/2 connection (okhttp3.internal.http2.Http2Connection). The app's HTTP/2
 * runs on the real OkHttp; this one has no socket, so its writer (u0) keeps the frames written to it. writePing
 * sends a ping, e closes the connection with its error codes and cause.
 */
public final class s63 extends PingState {
    public final Writer u0 = new Writer();
    public boolean closed;
    public qd2 closeCode;
    public IOException failure;

    public s63(String connectionName, ScheduledExecutorService taskRunner) {
        super(connectionName, taskRunner);
    }

    /** Writes a ping frame; a failed write fails the connection. */
    public void writePing() {
        try {
            u0.ping(false, 2, 0);
        } catch (IOException e) {
            e(qd2.PROTOCOL_ERROR, qd2.PROTOCOL_ERROR, e);
        }
    }

    /** Closes the connection: the connection's and the streams' error codes, and what caused it. */
    public synchronized void e(qd2 connectionCode, qd2 streamCode, IOException cause) {
        if (closed) {
            return;
        }
        closed = true;
        closeCode = connectionCode;
        failure = cause;
    }

    /** The connection's frame writer (Http2Writer): u writes a stream reset, ping a ping; the frames are kept. */
    public final class Writer {
        public final ArrayList<Object[]> frames = new ArrayList<>();

        public synchronized void u(int streamId, qd2 errorCode) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            frames.add(new Object[] {"RST_STREAM", streamId, errorCode});
        }

        public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            frames.add(new Object[] {"PING", ack, payload1, payload2});
        }
    }
}
