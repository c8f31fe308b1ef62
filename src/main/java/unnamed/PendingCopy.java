/*
 * Holds a pending product copy as a kotlinx.serialization payload: a copy id, the product id, a
 * name, tenant ids and a map of store names. The serializer builds it through the seen-mask
 * constructor. That constructor requires the first four elements and defaults the store names to
 * an empty map. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import com.ixroro.shared.domain.PendingCopy$$serializer;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.PendingCopy", as PendingCopy$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PendingCopy implements RemovalRequest {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the fields. Only element 3 (tenantIds, a list of
     * strings) and element 4 (storeNames, a string-to-string map) get one, each built on first
     * use. The three null slots line up with the string fields.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};
    public final String copyId;
    public final String productId;
    public final String name;
    public final List tenantIds;
    public final Map storeNames;

    public PendingCopy(int seen, String copyId, String productId, String name, List tenantIds, Map storeNames) {
        // Bits 1, 2, 4 and 8 mark copyId, productId, name and tenantIds as read, and all four are
        // required. For example, seen 11 lacks bit 4, so 11 & 15 is 11, not 15, and the
        // missing-field exception is thrown for name.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PendingCopy$$serializer.INSTANCE.getDescriptor());
        }
        this.copyId = copyId;
        this.productId = productId;
        this.name = name;
        this.tenantIds = tenantIds;
        // Bit 16 marks storeNames. When it is clear, the map element was absent from the input and
        // the field takes the empty map; any storeNames argument passed in is ignored.
        this.storeNames = (seen & 16) == 0 ? EmptyMap.INSTANCE : storeNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCopy)) {
            return false;
        }
        PendingCopy that = (PendingCopy) other;
        return Objects.equals(copyId, that.copyId)
                && Objects.equals(productId, that.productId)
                && Objects.equals(name, that.name)
                && Objects.equals(tenantIds, that.tenantIds)
                && Objects.equals(storeNames, that.storeNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(copyId, productId, name, tenantIds, storeNames);
    }

    @Override
    public String toString() {
        return "PendingCopy(" + "copyId=" + copyId + ", " + "productId=" + productId + ", " + "name=" + name + ", " + "tenantIds=" + tenantIds + ", " + "storeNames=" + storeNames + ")";
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PendingCopy> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PendingCopy$$serializer.INSTANCE;
        }
    }
}
