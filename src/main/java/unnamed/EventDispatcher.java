package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Despachador de eventos a múltiples oyentes.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int eventCode;
    public final SourceId source;

    /** eventCode and source under the names the event notifiers read them: the window index and the source's key. */
    public final int sourceIndex;
    public final SourceKey sourceId;
    public final int a;
    public final SourceKey b;

    public EventDispatcher(CopyOnWriteArrayList listeners, int eventCode, SourceId source) {
        this.listeners = listeners;
        this.eventCode = eventCode;
        this.source = source;
        this.sourceIndex = eventCode;
        this.sourceId = source;
        this.a = eventCode;
        this.b = source;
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
