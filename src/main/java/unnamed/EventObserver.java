package unnamed;

/** Observes a source's events (ForwardingObserver passes each one on with its payload). */
public interface EventObserver {
    void onEvent(EventSource source, EventData data);
}
