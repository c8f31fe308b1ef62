/*
 * A serializable store entry with four text fields and a list of open shifts. Its one constructor
 * is the deserialization path, and it requires all five fields to be present. equals, hashCode and
 * toString cover all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.OpenShiftItem$$serializer;
import com.ixroro.shared.data.OpenShiftStore$$serializer;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable2
public final class OpenShiftStore {
    public static final OpenShiftStoreCompanion Companion = new OpenShiftStoreCompanion();
    /**
     * Indexed by field: the four string slots are null, and only shifts, at index 4, gets a lazily
     * built list serializer.
     */
    public static final LazySerializer[] childSerializers;
    public final String tenantId;
    public final String name;
    public final String kind;
    public final String baseCurrency;
    public final List shifts;

    static {
        // shifts is a list of OpenShiftItem, as DescriptorFactory kind 27 builds it (SerializerSupplier kind 27 is a
        // map of String to Long).
        childSerializers = new LazySerializer[]{null, null, null, null,
                LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(OpenShiftItem$$serializer.INSTANCE)))};
    }

    public OpenShiftStore(int seenFields, String tenantId, String name, String kind, String baseCurrency, List shifts) {
        // 0x1f is five bits, one per field, so every field must be present; a seenFields of 15
        // lacks shifts and fails.
        if (31 != (seenFields & 0x1f)) {
            FieldErrors.throwMissing(seenFields, 31, OpenShiftStore$$serializer.INSTANCE.getDescriptor());
            // throwMissing is expected to throw; if it returns, throw null ends the constructor
            // with a NullPointerException.
            throw null;
        }
        this.tenantId = tenantId;
        this.name = name;
        this.kind = kind;
        this.baseCurrency = baseCurrency;
        this.shifts = shifts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenShiftStore)) {
            return false;
        } else {
            OpenShiftStore store = (OpenShiftStore) other;
            if (!Intrinsics.areEqual(this.tenantId, store.tenantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, store.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, store.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baseCurrency, store.baseCurrency)) {
                return false;
            } else {
                // The lists are compared with their own equals through the null-safe areEqual.
                return Intrinsics.areEqual(this.shifts, store.shifts);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so none may be null.
        int result = this.tenantId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.baseCurrency.hashCode();
        result = result * 31 + this.shifts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OpenShiftStore(tenantId=" + this.tenantId + ", name=" + this.name + ", kind=" + this.kind + ", baseCurrency=" + this.baseCurrency + ", shifts=" + this.shifts + ")";
    }
}
