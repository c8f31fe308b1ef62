package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockCleanupThread extends Thread {
	@Override
	public final void run() {
		// An InterruptedException only restarts the wait loop and never ends the thread.
		while(true) {
			try {
				while(true) {
					CleanupTask companion = Stoppable.companion;
					ReentrantLock lock = Stoppable.lock;
					// Waiting and clearing the queue head both happen under the shared lock.
					lock.lock();
					Stoppable expired;
					try {
						expired = Handler2.awaitTimeout();
						// The queue head coming back means the queue stayed idle: stop the thread.
						if(expired == Stoppable.head) {
							Stoppable.head = null;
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
