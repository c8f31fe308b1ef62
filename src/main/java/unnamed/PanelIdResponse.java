package unnamed;

import com.ixroro.shared.data.PanelIdResponse$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelIdResponse", as PanelIdResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelIdResponse {
    public static final Companion Companion = new Companion();
    public final String id;

    public PanelIdResponse(int seen, String id) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PanelIdResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelIdResponse)) {
            return false;
        }
        PanelIdResponse that = (PanelIdResponse) other;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "PanelIdResponse(" + "id=" + id + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelIdResponse$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelIdResponse> serializer() {
        return (kotlinx.serialization.KSerializer) PanelIdResponse$$serializer.INSTANCE;
    }
}
