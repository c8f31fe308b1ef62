/*
 * Holds balanceMinor with accountId, built only through a constructor that receives the decoder's
 * seen mask. Both elements are required. equals, hashCode and toString use both fields.
 */
package com.ixroro.shared.sync;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.sync.AccountBalance", as AccountBalance$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AccountBalance {
    public static final Companion Companion = new Companion();
    public final long balanceMinor;
    public final String accountId;

    /**
     * seen & 3 keeps the two low bits. Any result but 3, such as 1 when accountId is absent, calls
     * throwMissingFieldException with AccountBalance$$serializer's descriptor.
     */
    public AccountBalance(int seen, long balanceMinor, String accountId) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountBalance$$serializer.INSTANCE.getDescriptor());
        }
        this.balanceMinor = balanceMinor;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountBalance)) {
            return false;
        }
        AccountBalance that = (AccountBalance) other;
        // balanceMinor is a primitive compared with ==. accountId goes through Objects.equals, so
        // two null ids count as equal.
        return balanceMinor == that.balanceMinor
                && Objects.equals(accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balanceMinor, accountId);
    }

    @Override
    public String toString() {
        return "AccountBalance(" + "balanceMinor=" + balanceMinor + ", " + "accountId=" + accountId + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AccountBalance$$serializer.INSTANCE;
        }
    }
}
