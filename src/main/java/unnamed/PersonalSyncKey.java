/*
 * Holds a decoded device access entry with a required mode and an optional employeeId. It is built
 * either by the serializer with a mask of read elements or directly with both values. It is
 * compared, hashed and printed by both fields.
 */
package unnamed;

import com.ixroro.shared.data.DeviceAccess$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.DeviceAccess", as DeviceAccess$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PersonalSyncKey {
    public static final Companion Companion = new Companion();
    public final String mode;
    public final String employeeId;

    public PersonalSyncKey(int seen, String mode, String employeeId) {
        // Bit 0 marks mode, and without it decoding fails with a missing-field exception.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceAccess$$serializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        // Bit 1 marks employeeId. When that bit is clear, employeeId is null whatever was passed,
        // so seen = 1 gives a null employeeId.
        this.employeeId = (seen & 2) == 0 ? null : employeeId;
    }

    public PersonalSyncKey(String mode, String employeeId) {
        // Passing 3 sets both bits, so the mode check passes and employeeId is kept as given, null
        // included.
        this(3, mode, employeeId);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PersonalSyncKey> serializer() {
        return (KSerializer) DeviceAccess$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalSyncKey)) {
            return false;
        }
        PersonalSyncKey that = (PersonalSyncKey) other;
        return Objects.equals(mode, that.mode)
                && Objects.equals(employeeId, that.employeeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, employeeId);
    }

    @Override
    public String toString() {
        return "PersonalSyncKey(" + "mode=" + mode + ", " + "employeeId=" + employeeId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return DeviceAccess$$serializer.INSTANCE;
        }
    }
}
