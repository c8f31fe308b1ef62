package unnamed;

import com.ixroro.shared.data.PanelAccountantsView$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelAccountantsView", as PanelAccountantsView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelAccountantsView {
    public static final Companion Companion = new Companion();
    public final Object data;

    public PanelAccountantsView(int seen, Object data) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PanelAccountantsView$$serializer.INSTANCE.getDescriptor());
        }
        this.data = (seen & 1) == 0 ? EmptyResult.INSTANCE : data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAccountantsView)) {
            return false;
        }
        PanelAccountantsView that = (PanelAccountantsView) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "PanelAccountantsView(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelAccountantsView$$serializer.INSTANCE;
        }
    }
}
