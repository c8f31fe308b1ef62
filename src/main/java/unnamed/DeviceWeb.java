/*
 * Holds a device's browser details as a kotlinx.serialization payload of two optional elements, ua
 * and engine. The serializer passes a seen mask to the constructor, and value equality and the
 * string form cover both fields.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceWeb$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.DeviceWeb", as DeviceWeb$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceWeb {
    public static final Companion Companion = new Companion();
    public final String ua;
    public final String engine;

    /**
     * Bit 0 keeps ua and bit 1 keeps engine. A clear bit leaves the field null, so seen = 0 gives
     * an object with both fields null.
     */
    public DeviceWeb(int seen, String ua, String engine) {
        this.ua = (seen & 1) == 0 ? null : ua;
        this.engine = (seen & 2) == 0 ? null : engine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceWeb)) {
            return false;
        }
        DeviceWeb that = (DeviceWeb) other;
        return Objects.equals(ua, that.ua)
                && Objects.equals(engine, that.engine);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ua, engine);
    }

    @Override
    public String toString() {
        return "DeviceWeb(" + "ua=" + ua + ", " + "engine=" + engine + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceWeb$$serializer.INSTANCE;
        }
    }
}
