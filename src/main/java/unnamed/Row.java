package unnamed;

import com.ixroro.shared.sync.Row$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.sync.Row", as Row$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class Row {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(EntityKey.Companion.serializer())),
            null,
            null,
            null,
            null,
            null};
    public final EntityKey entity;
    public final String id;
    public final State base;
    public final long baseSeq;
    public final State state;
    public final boolean derived;
    /** How many local changes the server has not confirmed yet, as the record screens count them (0 or 1: derived). */
    public final long pendingChanges;

    /** A row with every field given: [derived] marks local changes the server has not confirmed. */
    public Row(EntityKey entity, String id, State base, long baseSeq, State state, boolean derived) {
        this(63, entity, id, base, baseSeq, state, derived);
    }

    /**
     * Kotlin's data-class copy with its defaults mask, as TaggedCallback calls it: each set bit keeps that field
     * (4 base, 8 baseSeq, 16 state; entity, id and derived are always kept).
     */
    public static Row copy$default(Row row, State base, long baseSeq, State state, int mask) {
        return new Row(row.entity, row.id, (mask & 4) != 0 ? row.base : base, (mask & 8) != 0 ? row.baseSeq : baseSeq,
                (mask & 16) != 0 ? row.state : state, row.derived);
    }

    public Row(int seen, EntityKey entity, String id, State base, long baseSeq, State state, boolean derived) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Row$$serializer.INSTANCE.getDescriptor());
        }
        this.entity = entity;
        this.id = id;
        this.base = base;
        this.baseSeq = baseSeq;
        this.state = state;
        this.derived = (seen & 32) == 0 ? false : derived;
        this.pendingChanges = this.derived ? 1L : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row that = (Row) other;
        return Objects.equals(entity, that.entity)
                && Objects.equals(id, that.id)
                && Objects.equals(base, that.base)
                && baseSeq == that.baseSeq
                && Objects.equals(state, that.state)
                && derived == that.derived;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entity, id, base, baseSeq, state, derived);
    }

    @Override
    public String toString() {
        return "Row(" + "entity=" + entity + ", " + "id=" + id + ", " + "base=" + base + ", " + "baseSeq=" + baseSeq + ", " + "state=" + state + ", " + "derived=" + derived + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Row$$serializer.INSTANCE;
        }
    }

    /** The record's current state under the name the Kotlin loaders read it by (LedgerReportLoader). */
    public final State getPayload() {
        return state;
    }

    /** The server sequence the record's base came with: above 0 once the server has it. */
    public final long getVersion() {
        return baseSeq;
    }
}
