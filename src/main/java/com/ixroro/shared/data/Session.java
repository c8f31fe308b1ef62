/*
 * Holds two tokens and an expiresIn value as Session$$serializer reads them, plus an optional
 * tenantId, a role, a list of BusinessRef values and an emailVerified flag. The seen-mask
 * constructor requires the first three elements and fills defaults for the rest. The four-argument
 * constructor routes through it with a fixed mask, so those defaults decide its role, businesses
 * and emailVerified.
 */
package com.ixroro.shared.data;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EmptyResult;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.Session", as Session$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class Session {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5, businesses, has a serializer: a list over BusinessRef$$serializer, created
     * through LazySerializer.of.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(BusinessRef$$serializer.INSTANCE))),
            null};
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;
    public final String tenantId;
    public final String role;
    public final List businesses;
    public final boolean emailVerified;

    /**
     * 7 requires bits 0 to 2 (accessToken, refreshToken, expiresIn). Bits 3 to 6 are optional:
     * tenantId and role default to null, businesses to EmptyResult.INSTANCE and emailVerified to
     * true.
     */
    public Session(int seen, String accessToken, String refreshToken, long expiresIn, String tenantId, String role, List businesses, boolean emailVerified) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Session$$serializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.tenantId = (seen & 8) == 0 ? null : tenantId;
        this.role = (seen & 16) == 0 ? null : role;
        this.businesses = (seen & 32) == 0 ? EmptyResult.INSTANCE : businesses;
        // The default is true, not false, so a payload without emailVerified yields true.
        this.emailVerified = (seen & 64) == 0 ? true : emailVerified;
    }

    public Session(String accessToken, String refreshToken, long expiresIn, String tenantId) {
        // 15 sets bits 0 to 3 only, so tenantId keeps its argument. Bits 4, 5 and 6 are clear, so
        // role becomes null, businesses EmptyResult.INSTANCE and emailVerified true. The false
        // passed here is discarded.
        this(15, accessToken, refreshToken, expiresIn, tenantId, null, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session that = (Session) other;
        // Strings, role and businesses compare through Objects.equals; expiresIn and emailVerified
        // compare with ==.
        return Objects.equals(accessToken, that.accessToken)
                && Objects.equals(refreshToken, that.refreshToken)
                && expiresIn == that.expiresIn
                && Objects.equals(tenantId, that.tenantId)
                && Objects.equals(role, that.role)
                && Objects.equals(businesses, that.businesses)
                && emailVerified == that.emailVerified;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, refreshToken, expiresIn, tenantId, role, businesses, emailVerified);
    }

    @Override
    public String toString() {
        return "Session(" + "accessToken=" + accessToken + ", " + "refreshToken=" + refreshToken + ", " + "expiresIn=" + expiresIn + ", " + "tenantId=" + tenantId + ", " + "role=" + role + ", " + "businesses=" + businesses + ", " + "emailVerified=" + emailVerified + ")";
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Session> serializer() {
        // Unchecked cast; it returns the same INSTANCE as Companion.serializer().
        return (kotlinx.serialization.KSerializer) Session$$serializer.INSTANCE;
    }

    public static final class Companion {

        public final ar3 serializer() {
            return Session$$serializer.INSTANCE;
        }
    }
}
