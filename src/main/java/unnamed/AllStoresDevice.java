/*
 * Holds one device row of the all-stores data as AllStoresDevice$$serializer decodes it, with
 * value equality, hashing and a readable toString over all six fields. Every element is required:
 * the constructor checks the seen bitmask before assigning anything, and the Companion gives
 * callers the serializer to decode with.
 */
package unnamed;

import com.ixroro.shared.data.AllStoresDevice$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AllStoresDevice", as AllStoresDevice$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AllStoresDevice {
    public static final Companion Companion = new Companion();
    public final int salesCount;
    public final String tenantId;
    public final String id;
    public final String code;
    public final String name;
    public final String lastSeenAt;

    public AllStoresDevice(int seen, int salesCount, String tenantId, String id, String code, String name, String lastSeenAt) {
        // 63 is binary 111111, one bit for each of the six elements in order; seen = 31 lacks the
        // bit for lastSeenAt, so throwMissingFieldException reports it against the serializer's
        // descriptor instead of building a partial object.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AllStoresDevice$$serializer.INSTANCE.getDescriptor());
        }
        this.salesCount = salesCount;
        this.tenantId = tenantId;
        this.id = id;
        this.code = code;
        this.name = name;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllStoresDevice)) {
            return false;
        }
        AllStoresDevice that = (AllStoresDevice) other;
        // salesCount is a primitive int and compared with ==; the strings go through
        // Objects.equals so nulls compare equal.
        return salesCount == that.salesCount
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(id, that.id)
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name)
                && Objects.equals(lastSeenAt, that.lastSeenAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(salesCount, tenantId, id, code, name, lastSeenAt);
    }

    @Override
    public String toString() {
        return "AllStoresDevice(" + "salesCount=" + salesCount + ", " + "tenantId=" + tenantId + ", " + "id=" + id + ", " + "code=" + code + ", " + "name=" + name + ", " + "lastSeenAt=" + lastSeenAt + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AllStoresDevice$$serializer.INSTANCE;
        }
    }
}
