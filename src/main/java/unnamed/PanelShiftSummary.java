/*
 * Holds a shift's running totals: opening float, cash and transfer sales, cash refunds, pay-ins
 * and pay-outs, expected cash, gross sales, refunds, discounts and net sales, a sales count,
 * credit sales and credit payments, and three further out-payment figures. The first fifteen
 * elements are required. The last three default to 0 when the serializer did not read them. Every
 * value is kept exactly as decoded and compared field by field.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftSummary$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftSummary", as PanelShiftSummary$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftSummary {
    public static final Companion Companion = new Companion();
    public final long openingFloatMinor;
    public final long cashSalesMinor;
    public final long transferSalesMinor;
    public final long cashRefundsMinor;
    public final long payInsMinor;
    public final long payOutsMinor;
    public final long expectedCashMinor;
    public final long grossSalesMinor;
    public final long refundsMinor;
    public final long discountsMinor;
    public final long netSalesMinor;
    public final int salesCount;
    public final long creditSalesMinor;
    public final long creditPaymentsCashMinor;
    public final long creditPaymentsTransferMinor;
    public final long expensesOutMinor;
    public final long staffOutMinor;
    public final long otherOutMinor;

    public PanelShiftSummary(int seen, long openingFloatMinor, long cashSalesMinor, long transferSalesMinor, long cashRefundsMinor, long payInsMinor, long payOutsMinor, long expectedCashMinor, long grossSalesMinor, long refundsMinor, long discountsMinor, long netSalesMinor, int salesCount, long creditSalesMinor, long creditPaymentsCashMinor, long creditPaymentsTransferMinor, long expensesOutMinor, long staffOutMinor, long otherOutMinor) {
        // Mask 32767 is bits 0 to 14, one per required field in declaration order. Example: seen
        // 32766 lacks bit 0 (openingFloatMinor); 32766 & 32767 = 32766, so the call throws before
        // any field is set.
        if ((seen & 32767) != 32767) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, PanelShiftSummary$$serializer.INSTANCE.getDescriptor());
        }
        this.openingFloatMinor = openingFloatMinor;
        this.cashSalesMinor = cashSalesMinor;
        this.transferSalesMinor = transferSalesMinor;
        this.cashRefundsMinor = cashRefundsMinor;
        this.payInsMinor = payInsMinor;
        this.payOutsMinor = payOutsMinor;
        // expectedCashMinor is taken as decoded and is not recomputed from the opening float, cash
        // sales, refunds and pay movements. Code that changes one of these cannot rely on it still
        // matching them.
        this.expectedCashMinor = expectedCashMinor;
        this.grossSalesMinor = grossSalesMinor;
        this.refundsMinor = refundsMinor;
        this.discountsMinor = discountsMinor;
        this.netSalesMinor = netSalesMinor;
        this.salesCount = salesCount;
        this.creditSalesMinor = creditSalesMinor;
        this.creditPaymentsCashMinor = creditPaymentsCashMinor;
        this.creditPaymentsTransferMinor = creditPaymentsTransferMinor;
        // Bits 15 to 17 gate the three out figures, each defaulting to 0L. Example: seen 98303
        // (32767 + 65536) keeps staffOutMinor and sets expensesOutMinor and otherOutMinor to 0.
        // Seen 32767 sets all three to 0.
        this.expensesOutMinor = (seen & 32768) == 0 ? 0L : expensesOutMinor;
        this.staffOutMinor = (seen & 65536) == 0 ? 0L : staffOutMinor;
        this.otherOutMinor = (seen & 131072) == 0 ? 0L : otherOutMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftSummary)) {
            return false;
        }
        PanelShiftSummary that = (PanelShiftSummary) other;
        // Only the stored values are compared, so an out figure that was absent and one sent as 0
        // give equal objects. salesCount is the one int among the longs.
        return openingFloatMinor == that.openingFloatMinor
                && cashSalesMinor == that.cashSalesMinor
                && transferSalesMinor == that.transferSalesMinor
                && cashRefundsMinor == that.cashRefundsMinor
                && payInsMinor == that.payInsMinor
                && payOutsMinor == that.payOutsMinor
                && expectedCashMinor == that.expectedCashMinor
                && grossSalesMinor == that.grossSalesMinor
                && refundsMinor == that.refundsMinor
                && discountsMinor == that.discountsMinor
                && netSalesMinor == that.netSalesMinor
                && salesCount == that.salesCount
                && creditSalesMinor == that.creditSalesMinor
                && creditPaymentsCashMinor == that.creditPaymentsCashMinor
                && creditPaymentsTransferMinor == that.creditPaymentsTransferMinor
                && expensesOutMinor == that.expensesOutMinor
                && staffOutMinor == that.staffOutMinor
                && otherOutMinor == that.otherOutMinor;
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen values that equals compares, in the same order, so equal
        // summaries always hash alike.
        return Objects.hash(openingFloatMinor, cashSalesMinor, transferSalesMinor, cashRefundsMinor, payInsMinor, payOutsMinor, expectedCashMinor, grossSalesMinor, refundsMinor, discountsMinor, netSalesMinor, salesCount, creditSalesMinor, creditPaymentsCashMinor, creditPaymentsTransferMinor, expensesOutMinor, staffOutMinor, otherOutMinor);
    }

    @Override
    public String toString() {
        return "PanelShiftSummary(" + "openingFloatMinor=" + openingFloatMinor + ", " + "cashSalesMinor=" + cashSalesMinor + ", " + "transferSalesMinor=" + transferSalesMinor + ", " + "cashRefundsMinor=" + cashRefundsMinor + ", " + "payInsMinor=" + payInsMinor + ", " + "payOutsMinor=" + payOutsMinor + ", " + "expectedCashMinor=" + expectedCashMinor + ", " + "grossSalesMinor=" + grossSalesMinor + ", " + "refundsMinor=" + refundsMinor + ", " + "discountsMinor=" + discountsMinor + ", " + "netSalesMinor=" + netSalesMinor + ", " + "salesCount=" + salesCount + ", " + "creditSalesMinor=" + creditSalesMinor + ", " + "creditPaymentsCashMinor=" + creditPaymentsCashMinor + ", " + "creditPaymentsTransferMinor=" + creditPaymentsTransferMinor + ", " + "expensesOutMinor=" + expensesOutMinor + ", " + "staffOutMinor=" + staffOutMinor + ", " + "otherOutMinor=" + otherOutMinor + ")";
    }

    public static final class Companion {

        /**
         * Returns PanelShiftSummary$$serializer.INSTANCE; callers reach it through the static
         * Companion field.
         */
        public final ar3 serializer() {
            return PanelShiftSummary$$serializer.INSTANCE;
        }
    }
}
