package unnamed;

import com.ixroro.shared.data.OpenShiftsResponse$$serializer;
import java.util.List;
import com.ixroro.shared.data.OpenShiftStore$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OpenShiftsResponse", as OpenShiftsResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OpenShiftsResponse {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] childSerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(OpenShiftStore$$serializer.INSTANCE)))};
    public final List data;

    public OpenShiftsResponse(int seen, List data) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenShiftsResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenShiftsResponse)) {
            return false;
        }
        OpenShiftsResponse that = (OpenShiftsResponse) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "OpenShiftsResponse(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OpenShiftsResponse$$serializer.INSTANCE;
        }
    }
}
