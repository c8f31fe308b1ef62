/*
 * Holds the closing figures of a shift as twelve numbers: expected cash, sales split by cash,
 * transfer and credit, cash refunds, pay-ins and pay-outs, gross and net sales, a sales count, and
 * credit payments by cash and by transfer. All twelve elements are required, so the constructor
 * only checks the read mask and copies the values. It derives none of them and cross-checks none
 * of them against the others.
 */
package unnamed;

import com.ixroro.shared.data.PanelShiftClosing$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelShiftClosing", as PanelShiftClosing$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelShiftClosing {
    public static final Companion Companion = new Companion();
    public final long expectedCashMinor;
    public final long cashSalesMinor;
    public final long transferSalesMinor;
    public final long cashRefundsMinor;
    public final long payInsMinor;
    public final long payOutsMinor;
    public final long grossSalesMinor;
    public final long netSalesMinor;
    public final int salesCount;
    public final long creditSalesMinor;
    public final long creditPaymentsCashMinor;
    public final long creditPaymentsTransferMinor;

    public PanelShiftClosing(int seen, long expectedCashMinor, long cashSalesMinor, long transferSalesMinor, long cashRefundsMinor, long payInsMinor, long payOutsMinor, long grossSalesMinor, long netSalesMinor, int salesCount, long creditSalesMinor, long creditPaymentsCashMinor, long creditPaymentsTransferMinor) {
        // Mask 4095 is bits 0 to 11, one per field in declaration order, and higher bits are
        // ignored. Example: seen 2047 lacks bit 11 (creditPaymentsTransferMinor), so 2047 & 4095 =
        // 2047 and the call throws before any assignment.
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, PanelShiftClosing$$serializer.INSTANCE.getDescriptor());
        }
        // Every value is stored exactly as decoded. expectedCashMinor is not recomputed from the
        // sales, refunds and pay movements stored after it, so code that changes one figure cannot
        // rely on the others following.
        this.expectedCashMinor = expectedCashMinor;
        this.cashSalesMinor = cashSalesMinor;
        this.transferSalesMinor = transferSalesMinor;
        this.cashRefundsMinor = cashRefundsMinor;
        this.payInsMinor = payInsMinor;
        this.payOutsMinor = payOutsMinor;
        this.grossSalesMinor = grossSalesMinor;
        this.netSalesMinor = netSalesMinor;
        // salesCount is the one int among the longs and sits at bit 8.
        this.salesCount = salesCount;
        this.creditSalesMinor = creditSalesMinor;
        this.creditPaymentsCashMinor = creditPaymentsCashMinor;
        this.creditPaymentsTransferMinor = creditPaymentsTransferMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelShiftClosing)) {
            return false;
        }
        PanelShiftClosing that = (PanelShiftClosing) other;
        // All twelve fields are primitives, so equality is a plain == on each. No shift id is
        // stored, so two closings with the same figures are equal.
        return expectedCashMinor == that.expectedCashMinor
                && cashSalesMinor == that.cashSalesMinor
                && transferSalesMinor == that.transferSalesMinor
                && cashRefundsMinor == that.cashRefundsMinor
                && payInsMinor == that.payInsMinor
                && payOutsMinor == that.payOutsMinor
                && grossSalesMinor == that.grossSalesMinor
                && netSalesMinor == that.netSalesMinor
                && salesCount == that.salesCount
                && creditSalesMinor == that.creditSalesMinor
                && creditPaymentsCashMinor == that.creditPaymentsCashMinor
                && creditPaymentsTransferMinor == that.creditPaymentsTransferMinor;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the twelve values in the same order that equals compares them, so
        // equal closings hash alike.
        return Objects.hash(expectedCashMinor, cashSalesMinor, transferSalesMinor, cashRefundsMinor, payInsMinor, payOutsMinor, grossSalesMinor, netSalesMinor, salesCount, creditSalesMinor, creditPaymentsCashMinor, creditPaymentsTransferMinor);
    }

    @Override
    public String toString() {
        return "PanelShiftClosing(" + "expectedCashMinor=" + expectedCashMinor + ", " + "cashSalesMinor=" + cashSalesMinor + ", " + "transferSalesMinor=" + transferSalesMinor + ", " + "cashRefundsMinor=" + cashRefundsMinor + ", " + "payInsMinor=" + payInsMinor + ", " + "payOutsMinor=" + payOutsMinor + ", " + "grossSalesMinor=" + grossSalesMinor + ", " + "netSalesMinor=" + netSalesMinor + ", " + "salesCount=" + salesCount + ", " + "creditSalesMinor=" + creditSalesMinor + ", " + "creditPaymentsCashMinor=" + creditPaymentsCashMinor + ", " + "creditPaymentsTransferMinor=" + creditPaymentsTransferMinor + ")";
    }

    public static final class Companion {

        /**
         * Returns the shared PanelShiftClosing$$serializer.INSTANCE; callers reach it through the
         * static Companion field.
         */
        public final ar3 serializer() {
            return PanelShiftClosing$$serializer.INSTANCE;
        }
    }
}
