/*
 * Holds the four string values that LedgerAccountRequest$$serializer decodes. The serializer
 * passes the constructor a bit mask of the elements it saw, so a missing element is reported
 * before any field is set. equals, hashCode and toString all use the four fields in the same
 * order. Both serializer accessors return the same serializer instance.
 */
package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerAccountRequest", as LedgerAccountRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerAccountRequest {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final String code;
    public final String name;

    public LedgerAccountRequest(int seen, String id, String type, String code, String name) {
        // 15 is 1+2+4+8, so all four elements are required. For example, a seen of 7 (bit 8, name,
        // absent) reaches the throw, which gets both masks and the descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LedgerAccountRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.code = code;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<LedgerAccountRequest> serializer() {
        // The cast only retypes INSTANCE as KSerializer; it is the same object that
        // Companion.serializer returns.
        return (KSerializer) LedgerAccountRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerAccountRequest)) {
            return false;
        }
        LedgerAccountRequest that = (LedgerAccountRequest) other;
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, code, name);
    }

    @Override
    public String toString() {
        return "LedgerAccountRequest(" + "id=" + id + ", " + "type=" + type + ", " + "code=" + code + ", " + "name=" + name + ")";
    }

    public static final class Companion {

        /**
         * Returns the same INSTANCE as the static serializer(), typed as ar3 instead of
         * KSerializer.
         */
        public final ar3 serializer() {
            return LedgerAccountRequest$$serializer.INSTANCE;
        }
    }
}
