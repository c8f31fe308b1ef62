/*
 * Supplies a Boolean saying whether an EventSlot's own event equals the event in the entry of the
 * slot's current value. The mode selects how a missing slot is handled: modes 0 and 1 fall back to
 * false, and any other mode performs the comparison directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionCheck implements ValueSupplier {
    public final int mode;
    public final EventSlot state;

    public ConditionCheck(EventSlot eventHolder, int mode) {
        this.mode = mode;
        this.state = eventHolder;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        boolean fallback = false;
        EventSlot eventHolder = this.state;
        switch (mode) {
            case 0:
                // Modes 0 and 1 both return false for a null slot. Otherwise they run the
                // comparison through a fresh mode-2 instance.
                return eventHolder != null ? ((Boolean) new ConditionCheck(eventHolder, 2).get()).booleanValue() : fallback;
            case 1:
                return eventHolder != null ? ((Boolean) new ConditionCheck(eventHolder, 2).get()).booleanValue() : fallback;
            default: {
                Event event = eventHolder.event;
                EventSlotValue stateValue = (EventSlotValue) eventHolder.valueHolder.getValue();
                EventEntry entry;
                Event current;
                // A null value or null entry makes current null, so the result is then true only
                // when the slot's own event is also null.
                if (stateValue != null && (entry = stateValue.entry) != null) {
                    current = entry.event;
                } else {
                    current = null;
                }
                return Intrinsics.areEqual(event, current);
            }
        }
    }
}
