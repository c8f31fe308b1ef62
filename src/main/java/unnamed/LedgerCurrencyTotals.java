/*
 * Holds one currency's totals as long amounts plus a business count, built by its serializer
 * through the bitmask constructor; equals, hashCode and toString cover all six fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.LedgerCurrencyTotals$$serializer;

// Per-currency totals across all businesses.
@Serializable2
public final class LedgerCurrencyTotals {
    public static final LedgerCurrencyTotalsSerializerProvider Companion = new LedgerCurrencyTotalsSerializerProvider();
    public final String currency;
    public final int businesses;
    public final long netSalesMinor;
    public final long netProfitMinor;
    public final long assetsMinor;
    public final long liabilitiesMinor;

    public LedgerCurrencyTotals(int seen, String currency, int businesses, long netSalesMinor, long netProfitMinor, long assetsMinor, long liabilitiesMinor) {
        // seen must have all six low bits set, 63; e.g. seen 31 leaves bit 32 clear, so
        // construction goes to throwMissingFields with that mask and never assigns any field.
        if ((seen & 63) != 63) {
            SerializationHelper.throwMissingFields(seen, 63, LedgerCurrencyTotals$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.businesses = businesses;
        this.netSalesMinor = netSalesMinor;
        this.netProfitMinor = netProfitMinor;
        this.assetsMinor = assetsMinor;
        this.liabilitiesMinor = liabilitiesMinor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerCurrencyTotals)) {
            return false;
        }
        LedgerCurrencyTotals ledgerCurrencyTotals = (LedgerCurrencyTotals) obj;
        // currency is compared null-safely; the other five fields are compared by value.
        return Intrinsics.areEqual(this.currency, ledgerCurrencyTotals.currency) && this.businesses == ledgerCurrencyTotals.businesses && this.netSalesMinor == ledgerCurrencyTotals.netSalesMinor && this.netProfitMinor == ledgerCurrencyTotals.netProfitMinor && this.assetsMinor == ledgerCurrencyTotals.assetsMinor && this.liabilitiesMinor == ledgerCurrencyTotals.liabilitiesMinor;
    }

    public final int hashCode() {
        // Calls currency.hashCode directly, so currency must be non-null to hash; fields are mixed
        // with multiplier 31 from currency through assetsMinor, and the hash of liabilitiesMinor
        // is added last.
        return Long.hashCode(this.liabilitiesMinor) + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil2.combine(this.businesses, this.currency.hashCode() * 31, 31), 31, this.netSalesMinor), 31, this.netProfitMinor), 31, this.assetsMinor);
    }

    public final String toString() {
        // Output reads LedgerCurrencyTotals(currency=USD, businesses=2, netSalesMinor=..., ...)
        // with the fields in declaration order.
        StringBuilder startString = HashUtil.startString(this.businesses, "LedgerCurrencyTotals(currency=", this.currency, ", businesses=", ", netSalesMinor=");
        startString.append(this.netSalesMinor);
        HashUtil.appendLong(startString, this.netProfitMinor, ", netProfitMinor=", ", assetsMinor=");
        startString.append(this.assetsMinor);
        return HashUtil2.appendLongEnd(startString, this.liabilitiesMinor, ", liabilitiesMinor=", ")");
    }
}
