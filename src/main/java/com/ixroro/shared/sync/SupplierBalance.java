/*
 * Holds balanceMinor with supplierId, and can be built only through the seen-mask constructor,
 * which needs both elements. equals, hashCode and toString use both fields.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.SupplierBalance", as SupplierBalance$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SupplierBalance {
    public static final Companion Companion = new Companion();
    public final long balanceMinor;
    public final String supplierId;

    public SupplierBalance(int seen, long balanceMinor, String supplierId) {
        // The two low bits stand for the two elements. seen = 1, with supplierId absent, fails
        // this test and calls throwMissingFieldException with SupplierBalance$$serializer's
        // descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SupplierBalance$$serializer.INSTANCE.getDescriptor());
        }
        this.balanceMinor = balanceMinor;
        this.supplierId = supplierId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierBalance)) {
            return false;
        }
        SupplierBalance that = (SupplierBalance) other;
        // The long compares directly. supplierId goes through Objects.equals, so two null ids
        // still count as equal.
        return balanceMinor == that.balanceMinor
                && Objects.equals(supplierId, that.supplierId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balanceMinor, supplierId);
    }

    @Override
    public String toString() {
        return "SupplierBalance(" + "balanceMinor=" + balanceMinor + ", " + "supplierId=" + supplierId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return SupplierBalance$$serializer.INSTANCE;
        }
    }
}
