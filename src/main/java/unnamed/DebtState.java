/*
 * Holds a period's profit-and-loss figures: sales, returns and discounts, net sales, cost of
 * goods, gross and net profit, other costs, expenses and other income, all as long minor units,
 * plus optional detail lists and a margin. The constructor takes a bit mask of the elements that
 * were present; every required element must be set, and absent optional ones fall back to null or
 * 0. Equality and hashing cover all sixteen fields, so two statements are equal only when every
 * figure matches.
 */
package unnamed;

import com.ixroro.shared.data.LedgerAmount$$serializer;
import com.ixroro.shared.data.LedgerStatement$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerStatement", as LedgerStatement$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class DebtState {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only entries 9 (otherCosts) and 11 (expenses) hold a
     * list-of-LedgerAmount serializer; the rest are null.
     */
    public static final LazySerializer[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerAmount$$serializer.INSTANCE))),
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerAmount$$serializer.INSTANCE))),
            null,
            null,
            null,
            null};
    public final String from;
    public final String to;
    public final boolean beforeStart;
    public final long salesMinor;
    public final long returnsDiscountsMinor;
    public final long netSalesMinor;
    public final long cogsMinor;
    public final long grossProfitMinor;
    public final Long grossMarginBp;
    public final List otherCosts;
    public final long otherCostsMinor;
    public final List expenses;
    public final long expensesMinor;
    public final long otherIncomeMinor;
    public final long netProfitMinor;
    public final int missingCostLines;

    public DebtState(int seen, String from, String to, boolean beforeStart, long salesMinor, long returnsDiscountsMinor, long netSalesMinor, long cogsMinor, long grossProfitMinor, Long grossMarginBp, List otherCosts, long otherCostsMinor, List expenses, long expensesMinor, long otherIncomeMinor, long netProfitMinor, int missingCostLines) {
        // 29951 has bits 0–7, 10, 12, 13 and 14 set, the required elements, while bits 8, 9, 11
        // and 15 are optional; a mask missing bit 3 (salesMinor) masks to 29943, which differs, so
        // the missing-field exception is thrown.
        if ((seen & 29951) != 29951) {
            PluginExceptionsKt.throwMissingFieldException(seen, 29951, LedgerStatement$$serializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.to = to;
        this.beforeStart = beforeStart;
        this.salesMinor = salesMinor;
        this.returnsDiscountsMinor = returnsDiscountsMinor;
        this.netSalesMinor = netSalesMinor;
        this.cogsMinor = cogsMinor;
        this.grossProfitMinor = grossProfitMinor;
        // An absent optional element gets its default here whatever argument was passed: null for
        // grossMarginBp, otherCosts and expenses.
        this.grossMarginBp = (seen & 256) == 0 ? null : grossMarginBp;
        this.otherCosts = (seen & 512) == 0 ? null : otherCosts;
        this.otherCostsMinor = otherCostsMinor;
        this.expenses = (seen & 2048) == 0 ? null : expenses;
        this.expensesMinor = expensesMinor;
        this.otherIncomeMinor = otherIncomeMinor;
        this.netProfitMinor = netProfitMinor;
        // With a mask of exactly 29951 the result has a null margin, null lists and 0 missing cost
        // lines.
        this.missingCostLines = (seen & 32768) == 0 ? 0 : missingCostLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebtState)) {
            return false;
        }
        DebtState that = (DebtState) other;
        // The lists compare through Objects.equals, so List equality applies; grossMarginBp
        // compares boxed, with null equal only to null.
        return Objects.equals(from, that.from)
                && Objects.equals(to, that.to)
                && beforeStart == that.beforeStart
                && salesMinor == that.salesMinor
                && returnsDiscountsMinor == that.returnsDiscountsMinor
                && netSalesMinor == that.netSalesMinor
                && cogsMinor == that.cogsMinor
                && grossProfitMinor == that.grossProfitMinor
                && Objects.equals(grossMarginBp, that.grossMarginBp)
                && Objects.equals(otherCosts, that.otherCosts)
                && otherCostsMinor == that.otherCostsMinor
                && Objects.equals(expenses, that.expenses)
                && expensesMinor == that.expensesMinor
                && otherIncomeMinor == that.otherIncomeMinor
                && netProfitMinor == that.netProfitMinor
                && missingCostLines == that.missingCostLines;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, keeping the two consistent.
        return Objects.hash(from, to, beforeStart, salesMinor, returnsDiscountsMinor, netSalesMinor, cogsMinor, grossProfitMinor, grossMarginBp, otherCosts, otherCostsMinor, expenses, expensesMinor, otherIncomeMinor, netProfitMinor, missingCostLines);
    }

    @Override
    public String toString() {
        return "DebtState(" + "from=" + from + ", " + "to=" + to + ", " + "beforeStart=" + beforeStart + ", " + "salesMinor=" + salesMinor + ", " + "returnsDiscountsMinor=" + returnsDiscountsMinor + ", " + "netSalesMinor=" + netSalesMinor + ", " + "cogsMinor=" + cogsMinor + ", " + "grossProfitMinor=" + grossProfitMinor + ", " + "grossMarginBp=" + grossMarginBp + ", " + "otherCosts=" + otherCosts + ", " + "otherCostsMinor=" + otherCostsMinor + ", " + "expenses=" + expenses + ", " + "expensesMinor=" + expensesMinor + ", " + "otherIncomeMinor=" + otherIncomeMinor + ", " + "netProfitMinor=" + netProfitMinor + ", " + "missingCostLines=" + missingCostLines + ")";
    }

    public static final class Companion {

        /**
         * Returns the serializer whose descriptor also names the fields in the constructor's
         * missing-field error.
         */
        public final ar3 serializer() {
            return LedgerStatement$$serializer.INSTANCE;
        }
    }
}
