package unnamed;

/** The record of an int snapshot state (ParcelableIntState): the snapshot id (ChainedNode.value) and the int it holds. */
public final class IntStateRecord extends ChainedNode {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void attach(ChainedNode other) {
        other.getClass();
        this.value = ((IntStateRecord) other).value;
    }

    @Override
    public final ChainedNode copyWithValue(long snapshotId) {
        return new IntStateRecord(snapshotId, this.value);
    }
}
