/*
 * Holds a licence reply (an offline-until value, a token and a plan code) with value equality over
 * all three fields. The constructor takes the serializer's seen-fields mask and throws when any of
 * the three elements is absent; Companion hands out the generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.LicenseResponse$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LicenseResponse", as LicenseResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LicenseResponse {
    public static final Companion Companion = new Companion();
    public final long offlineUntil;
    public final String token;
    public final String planCode;

    public LicenseResponse(int seen, long offlineUntil, String token, String planCode) {
        // seen carries one bit per element, so 7 means all three arrived; seen 3 (third element
        // absent) gives 3 != 7 and throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LicenseResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.offlineUntil = offlineUntil;
        this.token = token;
        this.planCode = planCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseResponse)) {
            return false;
        }
        LicenseResponse that = (LicenseResponse) other;
        return offlineUntil == that.offlineUntil
                && Objects.equals(token, that.token)
                && Objects.equals(planCode, that.planCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal replies hash alike.
        return Objects.hash(offlineUntil, token, planCode);
    }

    @Override
    public String toString() {
        return "LicenseResponse(" + "offlineUntil=" + offlineUntil + ", " + "token=" + token + ", " + "planCode=" + planCode + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LicenseResponse$$serializer.INSTANCE;
        }
    }
}
