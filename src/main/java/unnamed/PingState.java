package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for OkHttp internals: an HTTP/2 connection's ping bookkeeping as a stream's timeout reads it (the degraded
 * pings of Http2Connection): pings sent (pingCount) and answered (ackCount), when the pong is due (deadlineNanos),
 * the queue its writes run on (taskRunner) and its name. s63 is the connection.
 */
public abstract class PingState {
    public long pingCount;
    public long ackCount;
    public long deadlineNanos;
    public final ScheduledExecutorService taskRunner;
    public final String connectionName;

    protected PingState(String connectionName, ScheduledExecutorService taskRunner) {
        this.connectionName = connectionName;
        this.taskRunner = taskRunner;
    }
}
