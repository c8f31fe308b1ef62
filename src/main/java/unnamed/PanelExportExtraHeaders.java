package unnamed;

import com.ixroro.shared.data.PanelExportExtraHeaders$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelExportExtraHeaders", as PanelExportExtraHeaders$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelExportExtraHeaders {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            null};
    public final String sheet;
    public final String description;
    public final List headers;

    public PanelExportExtraHeaders(int seen, String sheet, String description, List headers) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelExportExtraHeaders$$serializer.INSTANCE.getDescriptor());
        }
        this.sheet = sheet;
        this.description = description;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelExportExtraHeaders)) {
            return false;
        }
        PanelExportExtraHeaders that = (PanelExportExtraHeaders) other;
        return Objects.equals(sheet, that.sheet)
                && Objects.equals(description, that.description)
                && Objects.equals(headers, that.headers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sheet, description, headers);
    }

    @Override
    public String toString() {
        return "PanelExportExtraHeaders(" + "sheet=" + sheet + ", " + "description=" + description + ", " + "headers=" + headers + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelExportExtraHeaders$$serializer.INSTANCE;
        }
    }
}
