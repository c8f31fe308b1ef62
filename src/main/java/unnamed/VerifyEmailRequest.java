/*
 * A one-field payload holding an email verification code, which VerifyEmailRequest$$serializer
 * reads and writes. The two-argument constructor takes the bitmask of fields the decoder saw, and
 * the one-argument constructor passes 1 to mark the code as present. Equality, hash and text all
 * rest on the code alone.
 */
package unnamed;

import com.ixroro.shared.data.VerifyEmailRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.VerifyEmailRequest", as VerifyEmailRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class VerifyEmailRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    public VerifyEmailRequest(int seen, String code) {
        // Bit 1 is the code's element. With seen 0 a missing-field exception is thrown; with seen
        // 1 the code is kept, even if it is null.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyEmailRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    public VerifyEmailRequest(String code) {
        this(1, code);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<VerifyEmailRequest> serializer() {
        return (KSerializer) VerifyEmailRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailRequest)) {
            return false;
        }
        VerifyEmailRequest that = (VerifyEmailRequest) other;
        return Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        return "VerifyEmailRequest(" + "code=" + code + ")";
    }

    public static final class Companion {

        /**
         * Gives the same serializer instance as the static serializer().
         */
        public final ar3 serializer() {
            return VerifyEmailRequest$$serializer.INSTANCE;
        }
    }
}
