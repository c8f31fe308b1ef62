/*
 * Serializable sync row identified by an entity key and an id. It carries an optional base state
 * with its sequence number, a current state and a derived flag. copy$default rebuilds a row while
 * keeping entity, id and derived, and only derived is optional when deserializing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.sync.Row$$serializer;

@Serializable2
public final class SyncRow {
    public static final RowSerializerProvider Companion = new RowSerializerProvider();
    public static final LazySerializer[] childSerializers;
    public final EntityKey entity;
    public final String id;
    public final boolean derived;
    public final State base;
    public final State state;
    public final long baseSeq;

    /**
     * base may be null, but hashCode dereferences entity and state directly.
     */
    public SyncRow(EntityKey entity, String id, State base, long baseSeq, State state, boolean derived) {
        this.entity = entity;
        this.id = id;
        this.base = base;
        this.baseSeq = baseSeq;
        this.state = state;
        this.derived = derived;
    }

    /**
     * Each set mask bit takes that value from row instead of the argument: 4 for base, 8 for
     * baseSeq, 0x10 for state. For example, mask 0x14 keeps row's base and state and uses the
     * given baseSeq.
     */
    public static SyncRow copy$default(SyncRow row, State base, long baseSeq, State state, int mask) {
        if ((mask & 4) != 0) base = row.base;
        if ((mask & 8) != 0) baseSeq = row.baseSeq;
        if ((mask & 0x10) != 0) state = row.state;
        return new SyncRow(row.entity, row.id, base, baseSeq, state, row.derived);
    }

    static {
        SyncConfig syncConfig = new SyncConfig(22);
        // Slot 0 belongs to entity and is created through createLazy in PUBLICATION mode. The
        // other five fields need no extra serializer.
        childSerializers = new LazySerializer[]{OwnerBusinessRepository.createLazy(ThreadSafetyMode.PUBLICATION, syncConfig), null, null, null, null, null};
    }

    public SyncRow(int seen, EntityKey entity, String id, State base, long baseSeq, State state, boolean derived) {
        // Bits 0 to 4 (entity, id, base, baseSeq, state) must all be set.
        if (31 != (seen & 0x1f)) {
            SerializationHelper.throwMissingFields(seen, 31, Row$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entity = entity;
        this.id = id;
        this.base = base;
        this.baseSeq = baseSeq;
        this.state = state;
        // Bit 5 marks derived as present. For example, seen 31 gives false whatever derived holds,
        // while seen 63 keeps the passed value.
        int i = seen & 32;
        this.derived = i == 0 ? false : derived;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRow)) {
            return false;
        }
        SyncRow others = (SyncRow) obj;
        // entity is compared by reference, unlike the Intrinsics.areEqual checks below.
        if (this.entity != others.entity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, others.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base, others.base)) {
            return false;
        }
        if (this.baseSeq != others.baseSeq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, others.state)) {
            return false;
        }
        return this.derived == others.derived;
    }

    public final int hashCode() {
        int hash = HashMixer.hashWithString(this.entity.hashCode() * 31, 31, this.id);
        State state = this.base;
        // A null base adds 0, and baseSeq is mixed in by hashWithLong before state.
        hash = HashUtil.hashWithLong((hash + (state == null ? 0 : state.hashCode())) * 31, 31, this.baseSeq);
        hash = (hash + this.state.hashCode()) * 31;
        return (hash + Boolean.hashCode(this.derived));
    }

    public final String toString() {
        // The printed name is Row, not SyncRow.
        return "Row(entity=" + this.entity +
                ", id=" + this.id +
                ", base=" + this.base +
                ", baseSeq=" + this.baseSeq +
                ", state=" + this.state +
                ", derived=" + this.derived + ")";
    }
}
