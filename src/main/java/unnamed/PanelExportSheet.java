package unnamed;

import com.ixroro.shared.data.PanelExportSheet$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelExportSheet", as PanelExportSheet$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelExportSheet {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)))};
    public final String name;
    public final List headers;

    public PanelExportSheet(int seen, String name, List headers) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelExportSheet$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelExportSheet)) {
            return false;
        }
        PanelExportSheet that = (PanelExportSheet) other;
        return Objects.equals(name, that.name)
                && Objects.equals(headers, that.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, headers);
    }

    @Override
    public String toString() {
        return "PanelExportSheet(" + "name=" + name + ", " + "headers=" + headers + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelExportSheet$$serializer.INSTANCE;
        }
    }
}
