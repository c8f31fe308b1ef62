package unnamed;

import com.ixroro.shared.data.PanelExports$$serializer;
import com.ixroro.shared.data.PanelExportSpec$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelExports", as PanelExports$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelExports {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelExportSpec$$serializer.INSTANCE)))};
    public final String contentType;
    public final int maxRows;
    public final String errorCode;
    public final List exports;

    public PanelExports(int seen, String contentType, int maxRows, String errorCode, List exports) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PanelExports$$serializer.INSTANCE.getDescriptor());
        }
        this.contentType = contentType;
        this.maxRows = maxRows;
        this.errorCode = errorCode;
        this.exports = exports;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelExports)) {
            return false;
        }
        PanelExports that = (PanelExports) other;
        return Objects.equals(contentType, that.contentType)
                && maxRows == that.maxRows
                && Objects.equals(errorCode, that.errorCode)
                && Objects.equals(exports, that.exports);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, maxRows, errorCode, exports);
    }

    @Override
    public String toString() {
        return "PanelExports(" + "contentType=" + contentType + ", " + "maxRows=" + maxRows + ", " + "errorCode=" + errorCode + ", " + "exports=" + exports + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelExports$$serializer.INSTANCE;
        }
    }
}
