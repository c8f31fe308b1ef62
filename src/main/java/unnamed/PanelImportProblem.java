package unnamed;

import com.ixroro.shared.data.PanelImportProblem$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelImportProblem", as PanelImportProblem$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelImportProblem {
    public static final Companion Companion = new Companion();
    public final int line;
    public final String reason;

    public PanelImportProblem(int seen, int line, String reason) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PanelImportProblem$$serializer.INSTANCE.getDescriptor());
        }
        this.line = line;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelImportProblem)) {
            return false;
        }
        PanelImportProblem that = (PanelImportProblem) other;
        return line == that.line
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(line, reason);
    }

    @Override
    public String toString() {
        return "PanelImportProblem(" + "line=" + line + ", " + "reason=" + reason + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelImportProblem$$serializer.INSTANCE;
        }
    }
}
