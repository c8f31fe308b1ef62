package unnamed;

/**
 * What DispatchFunction22 kind 7 hands each value to: an observer is added to the pending set (made on first use)
 * and to the listeners; a typed index is handled (remembered as the last one).
 */
public final class PendingObservers {
    public Object pending;
    public final NodeArray listeners = new NodeArray(new Object[16]);
    public TypedIndex lastIndex;

    public void handle(TypedIndex index) {
        this.lastIndex = index;
    }
}
