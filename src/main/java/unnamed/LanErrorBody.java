/*
 * Holds a LAN error envelope: a code, a message and an optional server time. The constructor takes
 * the serializer's bitmask of fields it saw and fails when a required field is missing. The
 * serializer comes from the Companion.
 */
package unnamed;

import com.ixroro.shared.lan.LanErrorBody$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanErrorBody", as LanErrorBody$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LanErrorBody {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;
    public final Long serverTime;

    public LanErrorBody(int seen, String code, String message, Long serverTime) {
        // Bits 1 and 2 are code and message, and both are required; seen = 1 has no message and
        // throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LanErrorBody$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.message = message;
        // Bit 4 marks serverTime; without it the field is null, so seen = 3 gives null.
        this.serverTime = (seen & 4) == 0 ? null : serverTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanErrorBody)) {
            return false;
        }
        LanErrorBody that = (LanErrorBody) other;
        // Two bodies are equal only when all three fields match, nulls included.
        return Objects.equals(code, that.code)
                && Objects.equals(message, that.message)
                && Objects.equals(serverTime, that.serverTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, serverTime);
    }

    @Override
    public String toString() {
        return "LanErrorBody(" + "code=" + code + ", " + "message=" + message + ", " + "serverTime=" + serverTime + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanErrorBody$$serializer.INSTANCE;
        }
    }
}
