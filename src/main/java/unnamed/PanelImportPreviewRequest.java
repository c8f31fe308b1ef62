package unnamed;

import com.ixroro.shared.data.PanelImportPreviewRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelImportPreviewRequest", as PanelImportPreviewRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelImportPreviewRequest {
    public static final Companion Companion = new Companion();
    public final String csv;

    public PanelImportPreviewRequest(int seen, String csv) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelImportPreviewRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.csv = csv;
    }

    public PanelImportPreviewRequest(String csv) {
        this(1, csv);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PanelImportPreviewRequest> serializer() {
        return (KSerializer) PanelImportPreviewRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelImportPreviewRequest)) {
            return false;
        }
        PanelImportPreviewRequest that = (PanelImportPreviewRequest) other;
        return Objects.equals(csv, that.csv);
    }

    @Override
    public int hashCode() {
        return Objects.hash(csv);
    }

    @Override
    public String toString() {
        return "PanelImportPreviewRequest(" + "csv=" + csv + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelImportPreviewRequest$$serializer.INSTANCE;
        }
    }
}
