package unnamed;

/**
 * Joins okio.AsyncTimeout: a timeout that okio's watchdog fires (timedOut) when its deadline passes between enter
 * and exit. hasTimedOut is exit (true when the watchdog fired); shutdown cancels the timeout (okio's cancel), and
 * a subclass that holds something to release does that instead.
 */
public abstract class Stoppable extends okio.AsyncTimeout {
    public final boolean hasTimedOut() {
        return exit();
    }

    public void shutdown() {
        cancel();
    }
}
