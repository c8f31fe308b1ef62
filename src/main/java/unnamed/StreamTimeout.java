/*
 * Timeout hook for one stream: on expiry it closes the stream with a cancel code and may schedule
 * a ping on the connection; throwIfTimedOut raises SocketTimeoutException after expiry.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class StreamTimeout extends Stoppable {
    public final StreamHandle stream;

    public StreamTimeout(StreamHandle streamHandle) {
        super();
        this.stream = streamHandle;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void timedOut() {
        this.stream.closeWith(qd2.CANCEL);
        PingState pingState = this.stream.pingState;
        // A ping is counted only when every earlier one is acknowledged: ack 3, ping 3 becomes
        // ping 4 with a deadline 1000000000 ns ahead; ack 3, ping 4 returns without scheduling.
        synchronized (pingState) {
            long j = pingState.ackCount;
            long j2 = pingState.pingCount;
            if (j < j2) {
                return;
            }
            pingState.pingCount = j2 + 1;
            pingState.deadlineNanos = System.nanoTime() + 1000000000L;
        }
        // The task is queued after the lock is released, named after the connection plus " ping",
        // with delay 0L.
        hs7.c(pingState.taskRunner, ChangedKt.appendAll(new StringBuilder(), pingState.connectionName, " ping"), 0L, new CallbackLambda(29, pingState), 6);
    }

    public final void throwIfTimedOut() throws IOException {
        if (hasTimedOut()) {
            throw newTimeoutException(null);
        }
    }
}
