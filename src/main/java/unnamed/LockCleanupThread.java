package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** okio's watchdog thread over the timeout queue of AsyncTimeout (the copy Handler2 schedules into). */
public final class LockCleanupThread extends Thread {
	@Override
	public final void run() {
		// An InterruptedException only restarts the wait loop and never ends the thread.
		while(true) {
			try {
				while(true) {
					ReentrantLock lock = AsyncTimeout.j;
					// Waiting and clearing the queue head both happen under the shared lock.
					lock.lock();
					AsyncTimeout expired;
					try {
						expired = Handler2.awaitTimeout();
						// The queue head coming back means the queue stayed idle: stop the thread.
						if(expired == AsyncTimeout.i) {
							AsyncTimeout.i = null;
							return;
						}
					} finally {
						lock.unlock();
					}
					// timedOut runs after unlocking, so the callback never holds the queue lock.
					if(expired != null) {
						expired.timedOut();
					}
				}
			} catch(InterruptedException ignored) {
			}
		}
	}

	public LockCleanupThread(String name) {
		super(name);
	}
}
