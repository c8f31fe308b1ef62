package unnamed;

import com.ixroro.shared.data.PanelDeviceTotal$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelDeviceTotal", as PanelDeviceTotal$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelDeviceTotal {
    public static final Companion Companion = new Companion();
    public final int salesCount;
    public final long netMinor;
    public final String deviceId;

    public PanelDeviceTotal(int seen, int salesCount, long netMinor, String deviceId) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelDeviceTotal$$serializer.INSTANCE.getDescriptor());
        }
        this.salesCount = salesCount;
        this.netMinor = netMinor;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelDeviceTotal)) {
            return false;
        }
        PanelDeviceTotal that = (PanelDeviceTotal) other;
        return salesCount == that.salesCount
                && netMinor == that.netMinor
                && Objects.equals(deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(salesCount, netMinor, deviceId);
    }

    @Override
    public String toString() {
        return "PanelDeviceTotal(" + "salesCount=" + salesCount + ", " + "netMinor=" + netMinor + ", " + "deviceId=" + deviceId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelDeviceTotal$$serializer.INSTANCE;
        }
    }
}
