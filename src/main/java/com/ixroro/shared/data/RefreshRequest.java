/*
 * Wraps a single refresh token for RefreshRequest$$serializer. The decoding constructor requires
 * that one element. The one-argument constructor passes a mask with its bit set, so code that
 * builds the request directly never trips the missing-field check.
 */
package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.RefreshRequest", as RefreshRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    /**
     * Bit 0 belongs to refreshToken; if it is clear, throwMissingFieldException throws. A present
     * null still passes and is stored.
     */
    public RefreshRequest(int seen, String refreshToken) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RefreshRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest that = (RefreshRequest) other;
        return Objects.equals(refreshToken, that.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refreshToken);
    }

    @Override
    public String toString() {
        return "RefreshRequest(" + "refreshToken=" + refreshToken + ")";
    }

    public RefreshRequest(String refreshToken) {
        // Passes seen = 1 so the check in the seen-mask constructor succeeds.
        this(1, refreshToken);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RefreshRequest> serializer() {
        // Unchecked cast; it returns the same INSTANCE as the Companion.
        return (kotlinx.serialization.KSerializer) RefreshRequest$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return RefreshRequest$$serializer.INSTANCE;
        }
    }
}
