package unnamed;

import com.ixroro.shared.data.PanelExportSheet$$serializer;
import com.ixroro.shared.data.PanelExportSpec$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelExportSpec", as PanelExportSpec$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelExportSpec {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelExportSheet$$serializer.INSTANCE)))};
    public final String path;
    public final String filenamePrefix;
    public final List params;
    public final List required;
    public final List sheets;

    public PanelExportSpec(int seen, String path, String filenamePrefix, List params, List required, List sheets) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PanelExportSpec$$serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.filenamePrefix = filenamePrefix;
        this.params = params;
        this.required = required;
        this.sheets = sheets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelExportSpec)) {
            return false;
        }
        PanelExportSpec that = (PanelExportSpec) other;
        return Objects.equals(path, that.path)
                && Objects.equals(filenamePrefix, that.filenamePrefix)
                && Objects.equals(params, that.params)
                && Objects.equals(required, that.required)
                && Objects.equals(sheets, that.sheets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, filenamePrefix, params, required, sheets);
    }

    @Override
    public String toString() {
        return "PanelExportSpec(" + "path=" + path + ", " + "filenamePrefix=" + filenamePrefix + ", " + "params=" + params + ", " + "required=" + required + ", " + "sheets=" + sheets + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelExportSpec$$serializer.INSTANCE;
        }
    }
}
