package unnamed;

import com.ixroro.shared.data.OpenShiftStore$$serializer;
import com.ixroro.shared.data.OpenShiftsResponse$$serializer;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OpenShiftsResponse", as OpenShiftsResponse$$serializer reads and writes it:
 * the open shifts of every store, one OpenShiftStore a store.
 */
@Serializable2
public final class OpenShiftsResponse {
    /** Slot 0: the list of OpenShiftStore (DescriptorFactory kind 28). */
    public static final LazySerializer[] childSerializers = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(OpenShiftStore$$serializer.INSTANCE)))};
    public final List data;

    public OpenShiftsResponse(int seen, List data) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenShiftsResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }
}
