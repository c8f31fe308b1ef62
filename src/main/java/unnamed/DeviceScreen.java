/*
 * Holds a device's screen measurements as a kotlinx.serialization payload whose elements are all
 * optional, so any subset may be present. The serializer passes a seen mask to the constructor,
 * which keeps each decoded value only when its bit is set. equals, hashCode and toString cover the
 * four fields.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceScreen$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.DeviceScreen", as DeviceScreen$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceScreen {
    public static final Companion Companion = new Companion();
    public final Integer widthPx;
    public final Integer heightPx;
    public final Integer densityDpi;
    public final Integer dprX100;

    /**
     * No missing-field check is needed because no element is required. For seen = 5 (bits 0 and
     * 2), widthPx and densityDpi keep their values while heightPx and dprX100 become null.
     */
    public DeviceScreen(int seen, Integer widthPx, Integer heightPx, Integer densityDpi, Integer dprX100) {
        this.widthPx = (seen & 1) == 0 ? null : widthPx;
        this.heightPx = (seen & 2) == 0 ? null : heightPx;
        this.densityDpi = (seen & 4) == 0 ? null : densityDpi;
        this.dprX100 = (seen & 8) == 0 ? null : dprX100;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceScreen)) {
            return false;
        }
        DeviceScreen that = (DeviceScreen) other;
        return Objects.equals(widthPx, that.widthPx)
                && Objects.equals(heightPx, that.heightPx)
                && Objects.equals(densityDpi, that.densityDpi)
                && Objects.equals(dprX100, that.dprX100);
    }

    @Override
    public int hashCode() {
        return Objects.hash(widthPx, heightPx, densityDpi, dprX100);
    }

    @Override
    public String toString() {
        return "DeviceScreen(" + "widthPx=" + widthPx + ", " + "heightPx=" + heightPx + ", " + "densityDpi=" + densityDpi + ", " + "dprX100=" + dprX100 + ")";
    }

    public static final class Companion {

        /**
         * Returns the same serializer instance that decodes this type, typed as ar3.
         */
        public final ar3 serializer() {
            return DeviceScreen$$serializer.INSTANCE;
        }
    }
}
