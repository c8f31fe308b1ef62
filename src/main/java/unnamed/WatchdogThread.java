package unnamed;

/**
 * Stand-in for okio internals: the watchdog thread of Handler2's copy of okio's timeout queue. It waits for the
 * earliest timeout under the queue's lock and fires it; it stops when the queue stays idle.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                AsyncTimeout expired;
                AsyncTimeout.j.lock();
                try {
                    expired = Handler2.awaitTimeout();
                    if (expired == AsyncTimeout.i) {
                        AsyncTimeout.i = null;
                        return;
                    }
                } finally {
                    AsyncTimeout.j.unlock();
                }
                if (expired != null) {
                    expired.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
