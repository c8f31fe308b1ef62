/*
 * Holds the decoded device list of the DeviceList payload. DeviceList$$serializer does all reading
 * and writing, and equality, hashing and text all rest on the one data field.
 */
package unnamed;

import com.ixroro.shared.data.DeviceList$$serializer;
import com.ixroro.shared.data.DeviceListItem$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceList", as DeviceList$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ApiResponse {
    public static final Companion Companion = new Companion();
    /**
     * The element serializer for data, at index 0 to match the single field; the list serializer
     * is built only when the lambda runs.
     */
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(DeviceListItem$$serializer.INSTANCE)))};
    public final List data;

    /**
     * seen is the bitmask of fields present in the payload, with bit 0 for data: seen 0 gives null
     * data even if a list is passed, and seen 1 keeps it.
     */
    public ApiResponse(int seen, List data) {
        this.data = (seen & 1) == 0 ? null : data;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<ApiResponse> serializer() {
        // The raw cast gives the shared serializer instance its typed form; it is the same object
        // Companion.serializer returns.
        return (KSerializer) DeviceList$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse that = (ApiResponse) other;
        // Objects.equals accepts null on either side, so two responses whose data are both null
        // are equal.
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes null data without throwing, which keeps hashing consistent with
        // equals.
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "ApiResponse(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceList$$serializer.INSTANCE;
        }
    }
}
