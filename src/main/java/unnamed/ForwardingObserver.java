/*
 * Adapts an EventTarget to EventObserver: on every event it passes the stored payload, followed by
 * the event's source and data, to target.dispatch.
 */
package unnamed;

public final class ForwardingObserver implements EventObserver {
    public final EventTarget target;
    public final Object payload;

    public ForwardingObserver(EventTarget target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onEvent(EventSource source, EventData data) {
        this.target.dispatch(this.payload, source, data);
    }
}
