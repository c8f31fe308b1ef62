/*
 * Carries a reset token with a new PIN's hash, salt and algorithm. The serializer builds it
 * through the constructor that takes the seen mask, and other code uses the four-argument one.
 * Companion returns that serializer, and equality, hashing and toString all cover the four fields.
 */
package unnamed;

import com.ixroro.shared.data.PinResetBody$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PinResetBody", as PinResetBody$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PinResetBody {
    public static final Companion Companion = new Companion();
    public final String resetToken;
    public final String pinHash;
    public final String pinSalt;
    public final String pinAlgo;

    public PinResetBody(int seen, String resetToken, String pinHash, String pinSalt, String pinAlgo) {
        // Each element has one bit in seen: resetToken is bit 0 and pinAlgo is bit 3. For example,
        // seen 7 lacks pinAlgo's bit 8, so 7 & 15 is 7, not 15, and the throw names the missing
        // field through the descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PinResetBody$$serializer.INSTANCE.getDescriptor());
        }
        this.resetToken = resetToken;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.pinAlgo = pinAlgo;
    }

    public PinResetBody(String resetToken, String pinHash, String pinSalt, String pinAlgo) {
        // Passing 15 marks all four fields as present, so a body built in code never reaches the
        // missing-field throw.
        this(15, resetToken, pinHash, pinSalt, pinAlgo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinResetBody)) {
            return false;
        }
        PinResetBody that = (PinResetBody) other;
        // Objects.equals treats two nulls as equal and does not throw when either side is null.
        return Objects.equals(resetToken, that.resetToken)
                && Objects.equals(pinHash, that.pinHash)
                && Objects.equals(pinSalt, that.pinSalt)
                && Objects.equals(pinAlgo, that.pinAlgo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resetToken, pinHash, pinSalt, pinAlgo);
    }

    @Override
    public String toString() {
        return "PinResetBody(" + "resetToken=" + resetToken + ", " + "pinHash=" + pinHash + ", " + "pinSalt=" + pinSalt + ", " + "pinAlgo=" + pinAlgo + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PinResetBody$$serializer.INSTANCE;
        }
    }
}
