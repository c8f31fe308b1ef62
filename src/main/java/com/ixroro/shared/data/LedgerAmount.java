/*
 * Holds five values that LedgerAmount$$serializer decodes: one long amount and four strings. The
 * constructor checks them against a mask of required elements. equals, hashCode and toString use
 * all five fields in declaration order, and amountMinor is compared by value.
 */
package com.ixroro.shared.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Serializable2;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerAmount", as LedgerAmount$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerAmount {
    public static final Companion Companion = new Companion();
    public final long amountMinor;
    public final String account;
    public final String code;
    public final String name;
    public final String what;

    public LedgerAmount(int seen, long amountMinor, String account, String code, String name, String what) {
        // 23 is 1+2+4+16, so elements 0, 1, 2 and 4 must be present and bit 8 alone may be
        // missing. For example, a seen of 7 lacks bit 16 and throws, while 23 and 31 both pass.
        if ((seen & 23) != 23) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, LedgerAmount$$serializer.INSTANCE.getDescriptor());
        }
        this.amountMinor = amountMinor;
        this.account = account;
        this.code = code;
        this.name = name;
        this.what = (seen & 8) == 0 ? null : what;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerAmount)) {
            return false;
        }
        LedgerAmount that = (LedgerAmount) other;
        // amountMinor is a primitive long, so it is compared with == before the four
        // Objects.equals checks on the strings.
        return amountMinor == that.amountMinor
                && Objects.equals(account, that.account)
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name)
                && Objects.equals(what, that.what);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amountMinor, account, code, name, what);
    }

    @Override
    public String toString() {
        return "LedgerAmount(" + "amountMinor=" + amountMinor + ", " + "account=" + account + ", " + "code=" + code + ", " + "name=" + name + ", " + "what=" + what + ")";
    }

    public static final class Companion {

        /**
         * Returns the same INSTANCE that the generated serializer exposes, typed as ar3.
         */
        public final ar3 serializer() {
            return LedgerAmount$$serializer.INSTANCE;
        }
    }
}
