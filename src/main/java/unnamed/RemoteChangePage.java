/*
 * Holds one page of changes fetched from another till on the local network. It carries the
 * entries, the cursor for the next request, whether more pages follow, the store id and the
 * server's clock. The decoding constructor requires all five fields through a bit mask. The
 * serializer table supplies the element serializer that only the list field needs. Both the static
 * serializer() and the companion's hand out the same serializer instance.
 */
package unnamed;

import com.ixroro.shared.lan.LanChangeEntry$$serializer;
import com.ixroro.shared.lan.LanChangesResponse$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanChangesResponse", as LanChangesResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class RemoteChangePage {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element in element order. Only slot 0, the list of entries, needs its own
     * serializer: a list of LanChangeEntry, built lazily on first use. The null slots take nothing
     * from this table.
     */
    public static final LazySerializer[] serializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LanChangeEntry$$serializer.INSTANCE))),
            null,
            null,
            null,
            null};
    public final List changes;
    public final long nextAfter;
    public final boolean hasMore;
    public final String storeId;
    public final long serverTime;

    /**
     * The low five bits of seen stand for the five fields, and all of them are required. For
     * example, seen 15 lacks the fifth field, serverTime, so 15 & 31 = 15 ≠ 31 and the
     * missing-field exception is thrown.
     */
    public RemoteChangePage(int seen, List changes, long nextAfter, boolean hasMore, String storeId, long serverTime) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LanChangesResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.changes = changes;
        this.nextAfter = nextAfter;
        this.hasMore = hasMore;
        this.storeId = storeId;
        this.serverTime = serverTime;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<RemoteChangePage> serializer() {
        // The cast is unchecked. It returns the same instance as Companion.serializer(), typed for
        // this class.
        return (KSerializer) LanChangesResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteChangePage)) {
            return false;
        }
        RemoteChangePage that = (RemoteChangePage) other;
        // Compares all five fields. The entry lists are compared by List.equals, so order and each
        // entry's own equals both count.
        return Objects.equals(changes, that.changes)
                && nextAfter == that.nextAfter
                && hasMore == that.hasMore
                && Objects.equals(storeId, that.storeId)
                && serverTime == that.serverTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(changes, nextAfter, hasMore, storeId, serverTime);
    }

    @Override
    public String toString() {
        return "RemoteChangePage(" + "changes=" + changes + ", " + "nextAfter=" + nextAfter + ", " + "hasMore=" + hasMore + ", " + "storeId=" + storeId + ", " + "serverTime=" + serverTime + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanChangesResponse$$serializer.INSTANCE;
        }
    }
}
