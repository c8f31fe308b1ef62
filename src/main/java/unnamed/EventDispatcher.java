package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Despachador de eventos a múltiples oyentes.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int eventCode;
    public final SourceId source;

    public EventDispatcher(CopyOnWriteArrayList listeners, int eventCode, SourceId source) {
        this.listeners = listeners;
        this.eventCode = eventCode;
        this.source = source;
    }

    public void dispatch(ValueConsumer callback) {
        // Iterating a CopyOnWriteArrayList walks a snapshot. Listeners added or removed during
        // dispatch do not affect this pass. Each listener gets its own task on its own handler.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            TransferCallback listener = entry.listener;
            PlayerUtil.postOrRun(entry.handler, new EventTask(15, callback, listener));
        }
    }
}
