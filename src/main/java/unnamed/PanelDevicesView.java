package unnamed;

import com.ixroro.shared.data.PanelDevicesView$$serializer;
import java.util.List;
import com.ixroro.shared.data.PanelDeviceRow$$serializer;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelDevicesView", as PanelDevicesView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelDevicesView {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] CHILD_SERIALIZERS = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelDeviceRow$$serializer.INSTANCE)))};
    public final List data;

    public PanelDevicesView(int seen, List data) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelDevicesView$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDevicesView)) {
            return false;
        }
        PanelDevicesView that = (PanelDevicesView) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "PanelDevicesView(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelDevicesView$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelDevicesView> serializer() {
        return (kotlinx.serialization.KSerializer) PanelDevicesView$$serializer.INSTANCE;
    }
}
