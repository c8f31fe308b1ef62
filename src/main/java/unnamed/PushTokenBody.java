/*
 * Holds a push token and its environment as PushTokenBody$$serializer builds them. The seen
 * bitmask marks which fields were read, with bit 0 for token and bit 1 for environment. Equality,
 * hashing and toString cover both fields, and Companion hands out the serializer.
 */
package unnamed;

import com.ixroro.shared.data.PushTokenBody$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PushTokenBody", as PushTokenBody$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PushTokenBody {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String environment;

    public PushTokenBody(int seen, String token, String environment) {
        // Both bits are required: for example seen = 1 (only token read) gives 1 & 3 = 1, so a
        // missing-field exception naming the serializer's descriptor is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PushTokenBody$$serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.environment = environment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushTokenBody)) {
            return false;
        }
        PushTokenBody that = (PushTokenBody) other;
        // Objects.equals lets two null fields compare equal instead of throwing.
        return Objects.equals(token, that.token)
                && Objects.equals(environment, that.environment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, environment);
    }

    @Override
    public String toString() {
        return "PushTokenBody(" + "token=" + token + ", " + "environment=" + environment + ")";
    }

    public static final class Companion {

        /**
         * Returns the serializer singleton that reads and writes this payload.
         */
        public final ar3 serializer() {
            return PushTokenBody$$serializer.INSTANCE;
        }
    }
}
