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

    /** The value this event's value holds under key, when it is a map of them (a camera request's metadata); else null. */
    public Object get(Object key) {
        return this.value instanceof java.util.Map ? ((java.util.Map) this.value).get(key) : null;
    }
}
