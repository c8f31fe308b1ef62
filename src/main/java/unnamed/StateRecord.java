package unnamed;

/** The record of a snapshot state holding any value (ParcelableMutableState): the snapshot id (ChainedNode.value) and the value it holds. */
public final class StateRecord extends ChainedNode {
    public Object value;

    public StateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void attach(ChainedNode other) {
        other.getClass();
        this.value = ((StateRecord) other).value;
    }

    @Override
    public final ChainedNode copyWithValue(long snapshotId) {
        return new StateRecord(snapshotId, this.value);
    }
}
