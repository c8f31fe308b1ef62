/*
 * Serializable single-field request holding an employee id. The serializer builds it through the
 * mask-checking constructor, while program code can use the plain one. Equality, hash and text
 * form all rest on that id alone.
 */
package unnamed;

import com.ixroro.shared.data.OwnerPinForgotRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OwnerPinForgotRequest", as OwnerPinForgotRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OwnerPinForgotRequest {
    public static final Companion Companion = new Companion();
    public final String employeeId;

    /**
     * Only bit 0 counts here: seen=0 means the id element was absent and triggers the
     * missing-field exception, and any higher bits are ignored by the mask.
     */
    public OwnerPinForgotRequest(int seen, String employeeId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OwnerPinForgotRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.employeeId = employeeId;
    }

    /** The request for the employee whose PIN is forgotten (DeviceApiCall's case 2). */
    public OwnerPinForgotRequest(String employeeId) {
        // Skips the presence check entirely, so whatever id is passed, null included, is stored as
        // given.
        this.employeeId = employeeId;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OwnerPinForgotRequest> serializer() {
        // The unchecked cast only changes the static type; the returned object is the same
        // instance that Companion.serializer gives.
        return (kotlinx.serialization.KSerializer) OwnerPinForgotRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerPinForgotRequest)) {
            return false;
        }
        OwnerPinForgotRequest that = (OwnerPinForgotRequest) other;
        return Objects.equals(employeeId, that.employeeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(employeeId);
    }

    @Override
    public String toString() {
        return "OwnerPinForgotRequest(" + "employeeId=" + employeeId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OwnerPinForgotRequest$$serializer.INSTANCE;
        }
    }
}
