package unnamed;

/**
 * Stand-in for Compose text internals (TextLinkScope's link and its layout state, MultiActionFunction cases 23, 24): the
 * link's event and the state holding the current text layout (a ValueSnapshot); findRange is the link's range within
 * that layout (the range itself while a layout is there, none otherwise).
 */
public final class EventPair {
    public final Event event;
    public final ParcelableMutableState state;

    public EventPair(Event event, ParcelableMutableState state) {
        this.event = event;
        this.state = state;
    }

    public static Range findRange(Range range, ValueSnapshot snapshot) {
        return snapshot != null ? range : null;
    }
}
