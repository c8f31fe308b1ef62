package com.ixroro.shared.data;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.LedgerAccount;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerAccountEntries", as LedgerAccountEntries$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerAccountEntries {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerAccountRow$$serializer.INSTANCE))),
            null,
            null,
            null,
            null};
    public final String baseCurrency;
    public final LedgerAccount account;
    public final String from;
    public final String to;
    public final long openingMinor;
    public final List rows;
    public final long debitMinor;
    public final long creditMinor;
    public final long closingMinor;
    public final boolean truncated;

    public LedgerAccountEntries(int seen, String baseCurrency, LedgerAccount account, String from, String to, long openingMinor, List rows, long debitMinor, long creditMinor, long closingMinor, boolean truncated) {
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, LedgerAccountEntries$$serializer.INSTANCE.getDescriptor());
        }
        this.baseCurrency = baseCurrency;
        this.account = account;
        this.from = from;
        this.to = to;
        this.openingMinor = openingMinor;
        this.rows = rows;
        this.debitMinor = debitMinor;
        this.creditMinor = creditMinor;
        this.closingMinor = closingMinor;
        this.truncated = (seen & 512) == 0 ? false : truncated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerAccountEntries)) {
            return false;
        }
        LedgerAccountEntries that = (LedgerAccountEntries) other;
        return Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(account, that.account)
                && Objects.equals(from, that.from)
                && Objects.equals(to, that.to)
                && openingMinor == that.openingMinor
                && Objects.equals(rows, that.rows)
                && debitMinor == that.debitMinor
                && creditMinor == that.creditMinor
                && closingMinor == that.closingMinor
                && truncated == that.truncated;
    }

    @Override
    public int hashCode() {
        return Objects.hash(baseCurrency, account, from, to, openingMinor, rows, debitMinor, creditMinor, closingMinor, truncated);
    }

    @Override
    public String toString() {
        return "LedgerAccountEntries(" + "baseCurrency=" + baseCurrency + ", " + "account=" + account + ", " + "from=" + from + ", " + "to=" + to + ", " + "openingMinor=" + openingMinor + ", " + "rows=" + rows + ", " + "debitMinor=" + debitMinor + ", " + "creditMinor=" + creditMinor + ", " + "closingMinor=" + closingMinor + ", " + "truncated=" + truncated + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerAccountEntries$$serializer.INSTANCE;
        }
    }
}
