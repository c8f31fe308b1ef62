/*
 * Bundles an email, a code and a new password for ResetRequest$$serializer. Code builds it through
 * the three-argument constructor, which sets all three seen bits. Decoding goes through the
 * seen-mask constructor, which requires every element.
 */
package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.ResetRequest", as ResetRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class ResetRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String code;
    public final String newPassword;

    /**
     * 7 covers bits 0, 1 and 2 (email, code, newPassword). A payload without code gives seen 5,
     * which fails the test, and throwMissingFieldException throws before any field is set.
     */
    public ResetRequest(int seen, String email, String code, String newPassword) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ResetRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetRequest)) {
            return false;
        }
        ResetRequest that = (ResetRequest) other;
        // Each field compares with Objects.equals, so null matches only null.
        return Objects.equals(email, that.email)
                && Objects.equals(code, that.code)
                && Objects.equals(newPassword, that.newPassword);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, code, newPassword);
    }

    @Override
    public String toString() {
        return "ResetRequest(" + "email=" + email + ", " + "code=" + code + ", " + "newPassword=" + newPassword + ")";
    }

    public ResetRequest(String email, String code, String newPassword) {
        // 7 marks all three elements as present.
        this(7, email, code, newPassword);
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ResetRequest> serializer() {
        // Unchecked cast; it returns the same INSTANCE as the Companion.
        return (kotlinx.serialization.KSerializer) ResetRequest$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return ResetRequest$$serializer.INSTANCE;
        }
    }
}
