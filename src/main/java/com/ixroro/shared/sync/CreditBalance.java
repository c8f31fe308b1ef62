/*
 * Holds balanceMinor with customerId and is built only through the seen-mask constructor, which
 * requires both elements. equals, hashCode and toString cover both fields.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.CreditBalance", as CreditBalance$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class CreditBalance {
    public static final Companion Companion = new Companion();
    public final long balanceMinor;
    public final String customerId;

    public CreditBalance(int seen, long balanceMinor, String customerId) {
        // Both low bits must be set. If customerId is missing, seen & 3 gives 1 and
        // throwMissingFieldException receives CreditBalance$$serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreditBalance$$serializer.INSTANCE.getDescriptor());
        }
        this.balanceMinor = balanceMinor;
        this.customerId = customerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditBalance)) {
            return false;
        }
        CreditBalance that = (CreditBalance) other;
        // The long is compared directly. customerId uses Objects.equals, so a pair of null ids
        // still counts as equal.
        return balanceMinor == that.balanceMinor
                && Objects.equals(customerId, that.customerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balanceMinor, customerId);
    }

    @Override
    public String toString() {
        return "CreditBalance(" + "balanceMinor=" + balanceMinor + ", " + "customerId=" + customerId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return CreditBalance$$serializer.INSTANCE;
        }
    }
}
