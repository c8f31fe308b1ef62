/*
 * Looks up the entry for a request id under a lock and offers it a status event. Ids with no entry
 * are silently ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Routes status events to the entry registered for a request id.
 */
public final class RequestRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap requests = new LinkedHashMap();

    public final void dispatch(int status, String requestId, boolean isSuccess) {
        requestId.getClass();
        RequestStatusEntry requestEntry;
        synchronized (this.lock) {
            requestEntry = (RequestStatusEntry) this.requests.get(new RequestKey(requestId));
        }
        // Only the lookup holds the lock. The offer to the entry's queue runs after the lock is
        // released.
        if (requestEntry == null) {
            return;
        }
        requestEntry.queue.offer(new RequestEvent(status, isSuccess));
    }
}
