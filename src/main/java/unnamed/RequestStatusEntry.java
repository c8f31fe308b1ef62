package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** A request registered with RequestRegistry: the queue its status events are offered to, in order. */
public final class RequestStatusEntry {
    public final LinkedBlockingQueue<RequestEvent> queue = new LinkedBlockingQueue<>();
}
