/*
 * Immutable two-field value that kotlinx.serialization decodes through the mask-checking
 * constructor. Both ways of getting its serializer, the static method and the Companion, hand back
 * the same OwnerPinCodeSent$$serializer instance. Equality, hash and text form all cover both
 * fields.
 */
package unnamed;

import com.ixroro.shared.data.OwnerPinCodeSent$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.OwnerPinCodeSent", as OwnerPinCodeSent$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OwnerPinCodeSent {
    public static final Companion Companion = new Companion();
    public final long expiresIn;
    public final String maskedEmail;

    /**
     * seen has bit 0 set when the first element was decoded and bit 1 for the second, and both are
     * required. So seen=1 gives 1&3=1, not 3, and the missing-field exception is raised before any
     * field is assigned.
     */
    public OwnerPinCodeSent(int seen, long expiresIn, String maskedEmail) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OwnerPinCodeSent$$serializer.INSTANCE.getDescriptor());
        }
        this.expiresIn = expiresIn;
        this.maskedEmail = maskedEmail;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OwnerPinCodeSent> serializer() {
        return (kotlinx.serialization.KSerializer) OwnerPinCodeSent$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerPinCodeSent)) {
            return false;
        }
        OwnerPinCodeSent that = (OwnerPinCodeSent) other;
        return expiresIn == that.expiresIn
                && Objects.equals(maskedEmail, that.maskedEmail);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal objects hash alike.
        return Objects.hash(expiresIn, maskedEmail);
    }

    @Override
    public String toString() {
        return "OwnerPinCodeSent(" + "expiresIn=" + expiresIn + ", " + "maskedEmail=" + maskedEmail + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OwnerPinCodeSent$$serializer.INSTANCE;
        }
    }
}
