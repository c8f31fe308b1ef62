/*
 * Parcelable snapshot-backed mutable state. The value lives in a chain of StateRecords that starts
 * at firstRecord; reads go through SnapshotKt.readable, and writes go through overwritableRecord
 * under SnapshotKt.lock. The mutation policy decides when a write is skipped and when concurrent
 * writes merge. Parceling writes the current value plus an index naming one of three known
 * policies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends FlagSet implements Parcelable, StateHolder, SnapshotState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator2(0);
    public final SnapshotMutationPolicy policy;
    public StateRecord firstRecord;

    public ParcelableMutableState(Object value, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateRecord stateRecord = new StateRecord(snapshot.getSnapshotId(), value);
        // Outside the global snapshot, a second record with id 1 carrying the same value is
        // chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            stateRecord.next = new StateRecord(1L, value);
        }
        this.firstRecord = stateRecord;
    }

    @Override
    public final ChainedNode getRecord() {
        return this.firstRecord;
    }

    @Override
    public final ChainedNode mergeRecords(ChainedNode previous, ChainedNode current, ChainedNode applied) {
        StateRecord stateRecord = (StateRecord) previous;
        StateRecord stateRecord2 = (StateRecord) current;
        StateRecord stateRecord3 = (StateRecord) applied;
        Object currentValue = stateRecord2.value;
        Object appliedValue = stateRecord3.value;
        // Writes whose current and applied values are equivalent under the policy merge to
        // current; any other pair returns null and leaves the conflict unresolved.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy getState() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setRecord(ChainedNode record) {
        record.getClass();
        this.firstRecord = (StateRecord) record;
    }

    @Override
    public final Object getValue() {
        return ((StateRecord) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        StateRecord stateRecord = (StateRecord) SnapshotKt.current(this.firstRecord);
        // An equivalent value ends the call before any record is written or any write is reported.
        if (this.policy.equivalent(stateRecord.value, value)) {
            return;
        }
        StateRecord stateRecord2 = this.firstRecord;
        Snapshot snapshot;
        // The snapshot and the writable record are taken together under the lock, and notifyWrite
        // runs only after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((StateRecord) SnapshotKt.overwritableRecord(stateRecord2, this, snapshot, stateRecord)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateRecord) SnapshotKt.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy snapshotMutationPolicy = this.policy;
        ea7 handler2 = ea7.NEVER_EQUAL;
        // Policy index: NEVER_EQUAL gives 0, STRUCTURAL gives 1, and REFERENTIAL keeps the default
        // 2; any other policy throws after the value has already been written.
        int policyIndex = 2;
        if (Intrinsics.areEqual(snapshotMutationPolicy, handler2)) {
            policyIndex = 0;
        } else if (Intrinsics.areEqual(snapshotMutationPolicy, ea7.STRUCTURAL)) {
            policyIndex = 1;
        } else if (!Intrinsics.areEqual(snapshotMutationPolicy, ea7.REFERENTIAL)) {
            CoroutineErrors.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyIndex);
    }
}
