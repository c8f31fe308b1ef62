/*
 * Holds a revision number and a LAN secret string read by the generated kotlinx serializer, which
 * builds it through the three-argument constructor. Equality, hashing and the text form each use
 * both fields, and the companion hands out that serializer.
 */
package unnamed;

import com.ixroro.shared.lan.LanSecretResponse$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.lan.LanSecretResponse", as LanSecretResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LanSecretResponse {
    public static final Companion Companion = new Companion();
    public final long rev;
    public final String lanSecret;

    /**
     * seen is the serializer's bitmask of the fields it read. Without bit 1, a missing-field
     * exception is thrown. Without bit 2, rev falls back to 0, so seen 1 gives rev 0. lanSecret is
     * kept as passed.
     */
    public LanSecretResponse(int seen, long rev, String lanSecret) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LanSecretResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.rev = (seen & 2) == 0 ? 0 : rev;
        this.lanSecret = lanSecret;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanSecretResponse)) {
            return false;
        }
        LanSecretResponse that = (LanSecretResponse) other;
        return rev == that.rev
                && Objects.equals(lanSecret, that.lanSecret);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rev, lanSecret);
    }

    @Override
    public String toString() {
        return "LanSecretResponse(" + "rev=" + rev + ", " + "lanSecret=" + lanSecret + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LanSecretResponse$$serializer.INSTANCE;
        }
    }
}
