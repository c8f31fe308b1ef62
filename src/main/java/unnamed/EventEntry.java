package unnamed;

/** Stand-in for Compose internals: an entry that carries the event it shows. */
public final class EventEntry {
    public final Event event;

    public EventEntry(Event event) {
        this.event = event;
    }
}
