/*
 * Records a SyncOp together with code, field and at values. Instances are built through a
 * seen-mask constructor in which all four elements are required. equals, hashCode and toString use
 * all four fields.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.FailedOp", as FailedOp$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class FailedOp {
    public static final Companion Companion = new Companion();
    public final SyncOp op;
    public final String code;
    public final String field;
    public final long at;

    public FailedOp(int seen, SyncOp op, String code, String field, long at) {
        // Each missing element clears one of the four low bits. For example, no field gives seen =
        // 11, and throwMissingFieldException runs with FailedOp$$serializer's descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FailedOp$$serializer.INSTANCE.getDescriptor());
        }
        this.op = op;
        this.code = code;
        this.field = field;
        this.at = at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedOp)) {
            return false;
        }
        FailedOp that = (FailedOp) other;
        // op is compared through Objects.equals, so whether two FailedOp values match depends on
        // SyncOp's own equals.
        return Objects.equals(op, that.op)
                && Objects.equals(code, that.code)
                && Objects.equals(field, that.field)
                && at == that.at;
    }

    @Override
    public int hashCode() {
        return Objects.hash(op, code, field, at);
    }

    @Override
    public String toString() {
        return "FailedOp(" + "op=" + op + ", " + "code=" + code + ", " + "field=" + field + ", " + "at=" + at + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return FailedOp$$serializer.INSTANCE;
        }
    }
}
