package unnamed;

/** Stand-in for Compose internals: a slot's current value, with the entry it holds (null: none). */
public final class EventSlotValue {
    public final EventEntry entry;

    public EventSlotValue(EventEntry entry) {
        this.entry = entry;
    }
}
