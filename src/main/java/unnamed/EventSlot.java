package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose internals: an event and the state whose value holds the slot's current entry. */
public final class EventSlot {
    public final Event event;
    public final State<EventSlotValue> valueHolder;

    public EventSlot(Event event, State<EventSlotValue> valueHolder) {
        this.event = event;
        this.valueHolder = valueHolder;
    }
}
