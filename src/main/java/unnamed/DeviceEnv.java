/*
 * Holds the device environment fields a serializer decodes. The constructor keeps only fields
 * flagged in its bit mask, so an absent field is null rather than whatever placeholder the caller
 * passed. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceEnv$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.domain.DeviceEnv", as DeviceEnv$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DeviceEnv {
    public static final Companion Companion = new Companion();
    public final String locale;
    public final String timezone;
    public final String network;
    public final Integer batteryPct;
    public final Boolean charging;

    /**
     * Bits 1, 2, 4, 8 and 16 flag locale, timezone, network, batteryPct and charging in that
     * order. For seen = 19 (16 + 2 + 1) locale, timezone and charging are kept, and network and
     * batteryPct are null.
     */
    public DeviceEnv(int seen, String locale, String timezone, String network, Integer batteryPct, Boolean charging) {
        this.locale = (seen & 1) == 0 ? null : locale;
        this.timezone = (seen & 2) == 0 ? null : timezone;
        this.network = (seen & 4) == 0 ? null : network;
        this.batteryPct = (seen & 8) == 0 ? null : batteryPct;
        this.charging = (seen & 16) == 0 ? null : charging;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceEnv)) {
            return false;
        }
        DeviceEnv that = (DeviceEnv) other;
        // Objects.equals treats two nulls as equal, so two reports both missing a field still
        // match on it.
        return Objects.equals(locale, that.locale)
                && Objects.equals(timezone, that.timezone)
                && Objects.equals(network, that.network)
                && Objects.equals(batteryPct, that.batteryPct)
                && Objects.equals(charging, that.charging);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal reports hash the same.
        return Objects.hash(locale, timezone, network, batteryPct, charging);
    }

    @Override
    public String toString() {
        return "DeviceEnv(" + "locale=" + locale + ", " + "timezone=" + timezone + ", " + "network=" + network + ", " + "batteryPct=" + batteryPct + ", " + "charging=" + charging + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceEnv$$serializer.INSTANCE;
        }
    }
}
