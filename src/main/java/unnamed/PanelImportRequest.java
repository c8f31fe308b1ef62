package unnamed;

import com.ixroro.shared.data.PanelImportRequest$$serializer;
import com.ixroro.shared.data.PanelImportRow$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelImportRequest", as PanelImportRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelImportRequest {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] LAZY_SERIALIZERS = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelImportRow$$serializer.INSTANCE)))};
    public final List rows;

    public PanelImportRequest(int seen, List rows) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelImportRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.rows = rows;
    }

    public PanelImportRequest(List rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelImportRequest)) {
            return false;
        }
        PanelImportRequest that = (PanelImportRequest) other;
        return Objects.equals(rows, that.rows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rows);
    }

    @Override
    public String toString() {
        return "PanelImportRequest(" + "rows=" + rows + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelImportRequest$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelImportRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PanelImportRequest$$serializer.INSTANCE;
    }
}
