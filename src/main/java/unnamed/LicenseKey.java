/*
 * Holds a decoded LicenseKey made of three strings: kid, alg and x. The seen-mask constructor
 * requires all three, and Companion.serializer() returns the LicenseKey$$serializer instance.
 */
package unnamed;

import com.ixroro.shared.data.LicenseKey$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LicenseKey", as LicenseKey$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LicenseKey {
    public static final Companion Companion = new Companion();
    public final String kid;
    public final String alg;
    public final String x;

    public LicenseKey(int seen, String kid, String alg, String x) {
        // 7 sets one bit for each of kid, alg and x. seen = 6 lacks kid and throws.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LicenseKey$$serializer.INSTANCE.getDescriptor());
        }
        this.kid = kid;
        this.alg = alg;
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseKey)) {
            return false;
        }
        LicenseKey that = (LicenseKey) other;
        // Two keys are equal only when all three strings match under Objects.equals, and hashCode
        // covers the same three fields.
        return Objects.equals(kid, that.kid)
                && Objects.equals(alg, that.alg)
                && Objects.equals(x, that.x);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kid, alg, x);
    }

    @Override
    public String toString() {
        return "LicenseKey(" + "kid=" + kid + ", " + "alg=" + alg + ", " + "x=" + x + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LicenseKey$$serializer.INSTANCE;
        }
    }
}
