package unnamed;

/**
 * Stand-in for Compose pointer-input internals: the changes of one pointer event keyed by pointer id
 * (InternalPointerEvent.changes, a LongSparseArray of PointerInputChange), as EventDispatcher2 hands them to its nodes.
 */
public final class EventKey extends android.util.LongSparseArray<Object> {
    public EventKey() {
        super();
    }
}
