/*
 * An int state held as a chain of snapshot records, written to a Parcel as its current value.
 * Reads go through SnapshotKt.readable. setIntValue overwrites a record under the snapshot lock
 * and then reports the write. The generic getValue and setValue box and unbox through that same
 * pair of methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends FlagSet implements Parcelable, StateHolder, SnapshotState, StateValue<Object> {

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelCreator(8);

    public IntStateRecord state;

    public ParcelableIntState(int i) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(snapshot.getSnapshotId(), i);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside the global snapshot, a second record stamped with id 1 is chained on, so the
            // state holds a record beyond the one for the current snapshot.
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getState() {
        return PolicyConstants.defaultPolicy;
    }

    @Override
    public final ChainedNode getRecord() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final ChainedNode mergeRecords(ChainedNode previous, ChainedNode current, ChainedNode applied) {
        // Conflicting writes merge only when both sides hold the same value; for example, both
        // writing 5 keeps current. Otherwise null is returned.
        if (((IntStateRecord) current).value == ((IntStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setRecord(ChainedNode record) {
        // getClass() throws NullPointerException on a null record before the cast.
        record.getClass();
        this.state = (IntStateRecord) record;
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setIntValue(int i) {
        IntStateRecord currentRecord = (IntStateRecord) SnapshotKt.current(this.state);
        // Writing the value that is already current changes no record and sends no write notice.
        if (currentRecord.value != i) {
            IntStateRecord firstRecord = this.state;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.overwritableRecord(firstRecord, this, snapshot, currentRecord)).value = i;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }
}
