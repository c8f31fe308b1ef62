package unnamed;

/**
 * An event that a listener host is handed (a capture's request, a queued player event): which event it is, as a kind
 * number, and the value it carries.
 */
public final class ListenerEvent {
    public final int kind;
    public final Object value;

    public ListenerEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
