/*
 * Holds a balance that LedgerBalance$$serializer decodes: base currency and date strings, three
 * lists of LedgerAmount, and four longs. The static childSerializers table gives the serializer of
 * each list element, by element index, so its slots must stay aligned with field order. The
 * constructor requires every element. equals, hashCode and toString cover all nine fields, and the
 * lists are compared with their own equals.
 */
package com.ixroro.shared.data;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LazySerializer;
import unnamed.Serializable2;
import unnamed.SerializerBridge;
import unnamed.ar3;

/**
 * The payload "com.ixroro.shared.data.LedgerBalance", as LedgerBalance$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerBalance {
    public static final Companion Companion = new Companion();
    /**
     * There are nine slots, one per element. Slots 2, 4 and 6 (assets, liabilities, equity) each
     * hold a LazySerializer whose lambda builds a ListSerializer of LedgerAmount wrapped in
     * SerializerBridge, so the list serializer is only built when that lambda runs. The other
     * slots are null. Adding a field means adding a slot at the same index.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerAmount$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerAmount$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerAmount$$serializer.INSTANCE))),
            null,
            null};
    public final String baseCurrency;
    public final String date;
    public final List assets;
    public final long assetsMinor;
    public final List liabilities;
    public final long liabilitiesMinor;
    public final List equity;
    public final long resultMinor;
    public final long equityMinor;

    public LedgerBalance(int seen, String baseCurrency, String date, List assets, long assetsMinor, List liabilities, long liabilitiesMinor, List equity, long resultMinor, long equityMinor) {
        // 511 is the nine low bits (2^9 - 1), so every element is required. For example, a payload
        // without equity gives seen 447 (511 - 64) and throws here.
        if ((seen & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, LedgerBalance$$serializer.INSTANCE.getDescriptor());
        }
        this.baseCurrency = baseCurrency;
        this.date = date;
        this.assets = assets;
        this.assetsMinor = assetsMinor;
        this.liabilities = liabilities;
        this.liabilitiesMinor = liabilitiesMinor;
        this.equity = equity;
        this.resultMinor = resultMinor;
        this.equityMinor = equityMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerBalance)) {
            return false;
        }
        LedgerBalance that = (LedgerBalance) other;
        // The List fields use List.equals, so two balances match only if their amounts are equal
        // and in the same order.
        return Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(date, that.date)
                && Objects.equals(assets, that.assets)
                && assetsMinor == that.assetsMinor
                && Objects.equals(liabilities, that.liabilities)
                && liabilitiesMinor == that.liabilitiesMinor
                && Objects.equals(equity, that.equity)
                && resultMinor == that.resultMinor
                && equityMinor == that.equityMinor;
    }

    @Override
    public int hashCode() {
        // Objects.hash uses each list's hashCode, which depends on element order in the same way
        // equals does.
        return Objects.hash(baseCurrency, date, assets, assetsMinor, liabilities, liabilitiesMinor, equity, resultMinor, equityMinor);
    }

    @Override
    public String toString() {
        return "LedgerBalance(" + "baseCurrency=" + baseCurrency + ", " + "date=" + date + ", " + "assets=" + assets + ", " + "assetsMinor=" + assetsMinor + ", " + "liabilities=" + liabilities + ", " + "liabilitiesMinor=" + liabilitiesMinor + ", " + "equity=" + equity + ", " + "resultMinor=" + resultMinor + ", " + "equityMinor=" + equityMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerBalance$$serializer.INSTANCE;
        }
    }
}
