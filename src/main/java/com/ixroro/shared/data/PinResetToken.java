package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.PinResetToken", as PinResetToken$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PinResetToken {
    public static final Companion Companion = new Companion();
    public final long expiresIn;
    public final String resetToken;

    public PinResetToken(int seen, long expiresIn, String resetToken) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PinResetToken$$serializer.INSTANCE.getDescriptor());
        }
        this.expiresIn = expiresIn;
        this.resetToken = resetToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinResetToken)) {
            return false;
        }
        PinResetToken that = (PinResetToken) other;
        return expiresIn == that.expiresIn
                && Objects.equals(resetToken, that.resetToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresIn, resetToken);
    }

    @Override
    public String toString() {
        return "PinResetToken(" + "expiresIn=" + expiresIn + ", " + "resetToken=" + resetToken + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PinResetToken$$serializer.INSTANCE;
        }
    }
}
