/*
 * Runs one of three jobs chosen by kind, each using $timeoutNs: kind 0 passes it to a TimeSetter,
 * kind 1 saves it as the license_warn override, and any other kind runs one ping round on a jb6
 * socket and returns the timeout as a boxed Long.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class SocketPingTask implements ValueSupplier {
    public final int kind;
    public final long $timeoutNs;
    public final Object target;

    public SocketPingTask(Object target, long timeoutNs, int kind) {
        this.kind = kind;
        this.target = target;
        this.$timeoutNs = timeoutNs;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return ((TimeSetter) ((TimedValueSetter) this.target)).apply(this.$timeoutNs);
            case 1:
                ((AppRepository) this.target).saveOverride("license_warn", String.valueOf(this.$timeoutNs));
                return i78.a;
            default:
                long timeout = this.$timeoutNs;
                jb6 socket = (jb6) this.target;
                nh8 writer;
                int pingCount;
                synchronized (socket) {
                    // When socket.u is true or writer k is null, nothing is sent, but the timeout
                    // is still returned.
                    if (socket.u) {
                        return Long.valueOf(timeout);
                    }
                    writer = socket.k;
                    if (writer == null) {
                        return Long.valueOf(timeout);
                    }
                    // -1 means the previous ping was answered
                    pingCount = socket.w ? socket.v : -1;
                    socket.v++;
                    socket.w = true;
                }
                // If the last ping is still unanswered, the socket is failed instead of sending
                // another ping; e.g. v = 3 with w set reports 2 successful ping/pongs. Write
                // errors are passed to jb6.c the same way.
                if (pingCount != -1) {
                    jb6.c(socket, new SocketTimeoutException(RowUtils.buildMessage(new StringBuilder("sent ping but didn't receive pong within ").append(socket.c).append("ms (after "), pingCount - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        writer.e(9, ui0.b0);
                    } catch (IOException e) {
                        jb6.c(socket, e, null, 2);
                    }
                }
                return Long.valueOf(timeout);
        }
    }
}
