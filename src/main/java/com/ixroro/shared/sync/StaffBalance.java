/*
 * Holds balanceMinor with staffId, built only through the seen-mask constructor, which requires
 * both elements. equals, hashCode and toString use both fields.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.StaffBalance", as StaffBalance$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class StaffBalance {
    public static final Companion Companion = new Companion();
    public final long balanceMinor;
    public final String staffId;

    public StaffBalance(int seen, long balanceMinor, String staffId) {
        // Anything other than both low bits set fails. For example, seen = 2 when balanceMinor is
        // absent triggers throwMissingFieldException with StaffBalance$$serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StaffBalance$$serializer.INSTANCE.getDescriptor());
        }
        this.balanceMinor = balanceMinor;
        this.staffId = staffId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffBalance)) {
            return false;
        }
        StaffBalance that = (StaffBalance) other;
        // balanceMinor compares with ==. staffId uses Objects.equals, which treats two null ids as
        // equal.
        return balanceMinor == that.balanceMinor
                && Objects.equals(staffId, that.staffId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balanceMinor, staffId);
    }

    @Override
    public String toString() {
        return "StaffBalance(" + "balanceMinor=" + balanceMinor + ", " + "staffId=" + staffId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return StaffBalance$$serializer.INSTANCE;
        }
    }
}
