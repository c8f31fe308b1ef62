package unnamed;

import com.ixroro.shared.data.Tokens$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.Tokens", as Tokens$$serializer reads and writes it: one field an element, in element order.
 * Tokens.kt (still out of the build) holds these same members beside its layout kinds; this file goes when it comes in.
 */
@Serializable2
public final class Tokens {
    public static final Companion Companion = new Companion();
    public final long expiresIn;
    public final String accessToken;
    public final String refreshToken;

    public Tokens(int seen, long expiresIn, String accessToken, String refreshToken) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Tokens$$serializer.INSTANCE.getDescriptor());
        }
        this.expiresIn = expiresIn;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tokens)) {
            return false;
        }
        Tokens that = (Tokens) other;
        return expiresIn == that.expiresIn
                && Objects.equals(accessToken, that.accessToken)
                && Objects.equals(refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresIn, accessToken, refreshToken);
    }

    @Override
    public String toString() {
        return "Tokens(" + "expiresIn=" + expiresIn + ", " + "accessToken=" + accessToken + ", " + "refreshToken=" + refreshToken + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Tokens$$serializer.INSTANCE;
        }
    }
}
