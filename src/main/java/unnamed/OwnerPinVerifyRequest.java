/*
 * Serializable request pairing a code with an employee id, with code declared first. Decoding goes
 * through the mask-checking constructor, and equality, hash and text form cover both fields.
 */
package unnamed;

import com.ixroro.shared.data.OwnerPinVerifyRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OwnerPinVerifyRequest", as OwnerPinVerifyRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OwnerPinVerifyRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String employeeId;

    /**
     * seen must hold bits 0 and 1, one per element. seen=3 passes, while 0, 1 or 2 throws before
     * either field is assigned.
     */
    public OwnerPinVerifyRequest(int seen, String code, String employeeId) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OwnerPinVerifyRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.employeeId = employeeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerPinVerifyRequest)) {
            return false;
        }
        OwnerPinVerifyRequest that = (OwnerPinVerifyRequest) other;
        return Objects.equals(code, that.code)
                && Objects.equals(employeeId, that.employeeId);
    }

    @Override
    public int hashCode() {
        // Objects.hash tolerates null fields, matching the null-accepting equals above.
        return Objects.hash(code, employeeId);
    }

    @Override
    public String toString() {
        return "OwnerPinVerifyRequest(" + "code=" + code + ", " + "employeeId=" + employeeId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OwnerPinVerifyRequest$$serializer.INSTANCE;
        }
    }
}
