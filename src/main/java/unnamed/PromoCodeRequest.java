/*
 * The body that sends one promotional code: built in code through the one-argument constructor or
 * decoded through the seen-mask constructor, and compared and hashed by that code alone.
 */
package unnamed;

import com.ixroro.shared.data.PromoCodeRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PromoCodeRequest", as PromoCodeRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PromoCodeRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    public PromoCodeRequest(int seen, String code) {
        // Bit 0 marks the code element; a decoded payload without it (seen 0) throws the
        // missing-field exception before code is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PromoCodeRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCodeRequest)) {
            return false;
        }
        PromoCodeRequest that = (PromoCodeRequest) other;
        return Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        return "PromoCodeRequest(" + "code=" + code + ")";
    }

    /**
     * Passes a seen of 1, so a request built here never trips the missing-field check, even when
     * code is null.
     */
    public PromoCodeRequest(String code) {
        this(1, code);
    }

    /**
     * A typed view of the serializer the companion returns, for callers that need KSerializer of
     * this class.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PromoCodeRequest> serializer() {
        return (kotlinx.serialization.KSerializer) PromoCodeRequest$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PromoCodeRequest$$serializer.INSTANCE;
        }
    }
}
