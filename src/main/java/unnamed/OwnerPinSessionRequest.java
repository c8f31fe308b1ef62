/*
 * Serializable request pairing an employee id with a PIN. Its only constructor checks the
 * serializer's presence mask, and equality, hash and text form cover both values, the PIN
 * included.
 */
package unnamed;

import com.ixroro.shared.data.OwnerPinSessionRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OwnerPinSessionRequest", as OwnerPinSessionRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OwnerPinSessionRequest {
    public static final Companion Companion = new Companion();
    public final String employeeId;
    public final String pin;

    /**
     * Both elements must be present: seen=2 (only the second decoded) gives 2&3=2, so the
     * missing-field exception fires.
     */
    public OwnerPinSessionRequest(int seen, String employeeId, String pin) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OwnerPinSessionRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.employeeId = employeeId;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerPinSessionRequest)) {
            return false;
        }
        OwnerPinSessionRequest that = (OwnerPinSessionRequest) other;
        // Objects.equals treats two null ids or two null PINs as equal rather than failing.
        return Objects.equals(employeeId, that.employeeId)
                && Objects.equals(pin, that.pin);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so hashing stays consistent with the null-tolerant
        // equals.
        return Objects.hash(employeeId, pin);
    }

    @Override
    public String toString() {
        return "OwnerPinSessionRequest(" + "employeeId=" + employeeId + ", " + "pin=" + pin + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OwnerPinSessionRequest$$serializer.INSTANCE;
        }
    }
}
