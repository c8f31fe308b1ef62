/*
 * Wraps the enrollment response, a single required list of enroll items, as the generated
 * serializer builds it. equals, hashCode and toString depend on that list alone.
 */
package unnamed;

import com.ixroro.shared.data.AdminEnrollItem$$serializer;
import com.ixroro.shared.data.AdminEnrollResponse$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AdminEnrollResponse", as AdminEnrollResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AdminEnrollResponse {
    public static final Companion Companion = new Companion();
    /**
     * The only element, data, is read with a list serializer over the generated AdminEnrollItem
     * serializer, made through LazySerializer.of.
     */
    public static final LazySerializer[] childSerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(AdminEnrollItem$$serializer.INSTANCE)))};
    public final List data;

    public AdminEnrollResponse(int seen, List data) {
        // Bit 0 is required: with seen = 0 the missing-field exception is thrown. So data is
        // assigned only when the element was read, and it has no default.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdminEnrollResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminEnrollResponse)) {
            return false;
        }
        AdminEnrollResponse that = (AdminEnrollResponse) other;
        // Objects.equals delegates to the list's own equals, so both the order and each item
        // count.
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "AdminEnrollResponse(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AdminEnrollResponse$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same instance as the companion's serializer(), typed as KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AdminEnrollResponse> serializer() {
        return (kotlinx.serialization.KSerializer) AdminEnrollResponse$$serializer.INSTANCE;
    }
}
