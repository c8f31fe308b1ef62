/*
 * Holds the outcome of one operation, in which opId and status are required and code and field are
 * optional. An instance can be built from four values, which passes a full mask, or from a
 * decoder's seen mask. In the mask case, absent optional elements become null.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.OpResult", as OpResult$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class OpResult {
    public static final Companion Companion = new Companion();
    public final String opId;
    public final String status;
    public final String code;
    public final String field;

    public OpResult(String opId, String status, String code, String field) {
        // 15 marks all four elements present, so code and field are stored as passed, even when
        // they are null.
        this(15, opId, status, code, field);
    }

    public OpResult(int seen, String opId, String status, String code, String field) {
        // Only bits 1 and 2 are enforced. For example, seen = 7 passes, keeps code, and sets field
        // to null because bit 8 is clear.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OpResult$$serializer.INSTANCE.getDescriptor());
        }
        this.opId = opId;
        this.status = status;
        this.code = (seen & 4) == 0 ? null : code;
        this.field = (seen & 8) == 0 ? null : field;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpResult)) {
            return false;
        }
        OpResult that = (OpResult) other;
        return Objects.equals(opId, that.opId)
                && Objects.equals(status, that.status)
                && Objects.equals(code, that.code)
                && Objects.equals(field, that.field);
    }

    @Override
    public int hashCode() {
        return Objects.hash(opId, status, code, field);
    }

    @Override
    public String toString() {
        return "OpResult(" + "opId=" + opId + ", " + "status=" + status + ", " + "code=" + code + ", " + "field=" + field + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return OpResult$$serializer.INSTANCE;
        }
    }
}
