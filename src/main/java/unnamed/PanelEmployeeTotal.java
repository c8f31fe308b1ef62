package unnamed;

import com.ixroro.shared.data.PanelEmployeeTotal$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelEmployeeTotal", as PanelEmployeeTotal$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelEmployeeTotal {
    public static final Companion Companion = new Companion();
    public final int salesCount;
    public final long netMinor;
    public final String employeeId;

    public PanelEmployeeTotal(int seen, int salesCount, long netMinor, String employeeId) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelEmployeeTotal$$serializer.INSTANCE.getDescriptor());
        }
        this.salesCount = salesCount;
        this.netMinor = netMinor;
        this.employeeId = employeeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelEmployeeTotal)) {
            return false;
        }
        PanelEmployeeTotal that = (PanelEmployeeTotal) other;
        return salesCount == that.salesCount
                && netMinor == that.netMinor
                && Objects.equals(employeeId, that.employeeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(salesCount, netMinor, employeeId);
    }

    @Override
    public String toString() {
        return "PanelEmployeeTotal(" + "salesCount=" + salesCount + ", " + "netMinor=" + netMinor + ", " + "employeeId=" + employeeId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelEmployeeTotal$$serializer.INSTANCE;
        }
    }
}
