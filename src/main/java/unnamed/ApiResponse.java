package unnamed;

import com.ixroro.shared.data.DeviceList$$serializer;
import com.ixroro.shared.data.DeviceListItem$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceList", as DeviceList$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ApiResponse {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(DeviceListItem$$serializer.INSTANCE)))};
    public final Object data;

    public ApiResponse(int seen, Object data) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, DeviceList$$serializer.INSTANCE.getDescriptor());
        }
        this.data = (seen & 1) == 0 ? null : data;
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
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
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
