package unnamed;

/**
 * Stand-in for Compose pointer-input internals: one pointer event (InternalPointerEvent) as EventDispatcher2
 * dispatches it; key holds its changes (an EventKey).
 */
public final class EventInfo {
    public Object key;

    public EventInfo(Object key) {
        this.key = key;
    }
}
