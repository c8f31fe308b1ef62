/*
 * Holds a cash-flow report's serialized elements: opening and closing longs, a base currency, from
 * and to strings, and a list of LedgerCashAccount elements. LedgerCashflow$$serializer builds it
 * through the seen-mask constructor. Equality, hash and text cover all six fields.
 */
package unnamed;

import com.ixroro.shared.data.LedgerCashAccount$$serializer;
import com.ixroro.shared.data.LedgerCashflow$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerCashflow", as LedgerCashflow$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerCashflow {
    public static final Companion Companion = new Companion();
    /**
     * There are six slots, one per element. The only non-null slot holds a ListSerializer over
     * LedgerCashAccount$$serializer, wrapped in SerializerBridge and built on first read by
     * LazySerializer.of.
     */
    public static final LazySerializer[] $childSerializers = {
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerCashAccount$$serializer.INSTANCE))),
            null,
            null};
    public final long openingMinor;
    public final long closingMinor;
    public final String baseCurrency;
    public final String from;
    public final String to;
    public final List accounts;

    public LedgerCashflow(int seen, long openingMinor, long closingMinor, String baseCurrency, String from, String to, List accounts) {
        // 63 sets bits 0 to 5, so every element is required and no field has a default. For
        // example, seen = 31 lacks bit 5, the accounts list, and throws.
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LedgerCashflow$$serializer.INSTANCE.getDescriptor());
        }
        this.openingMinor = openingMinor;
        this.closingMinor = closingMinor;
        this.baseCurrency = baseCurrency;
        this.from = from;
        this.to = to;
        this.accounts = accounts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerCashflow)) {
            return false;
        }
        LedgerCashflow that = (LedgerCashflow) other;
        // The two longs are compared first with ==, then the strings and the list with
        // Objects.equals, which treats two nulls as equal.
        return openingMinor == that.openingMinor
                && closingMinor == that.closingMinor
                && Objects.equals(baseCurrency, that.baseCurrency)
                && Objects.equals(from, that.from)
                && Objects.equals(to, that.to)
                && Objects.equals(accounts, that.accounts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(openingMinor, closingMinor, baseCurrency, from, to, accounts);
    }

    @Override
    public String toString() {
        return "LedgerCashflow(" + "openingMinor=" + openingMinor + ", " + "closingMinor=" + closingMinor + ", " + "baseCurrency=" + baseCurrency + ", " + "from=" + from + ", " + "to=" + to + ", " + "accounts=" + accounts + ")";
    }

    public static final class Companion {

        /**
         * Hands out the serializer whose descriptor the constructor reports missing fields
         * against.
         */
        public final ar3 serializer() {
            return LedgerCashflow$$serializer.INSTANCE;
        }
    }
}
