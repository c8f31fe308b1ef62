/*
 * Immutable record of a shift's money figures: long amounts, a sales count, a per-currency cash
 * map and an outsSplit flag. There are two constructors. The full one at the end stores every
 * argument as given. The masked one can zero the last three amounts and always sets outsSplit
 * before delegating to it. equals compares all twenty-one fields, hashCode folds them in that same
 * order, and toString lists them in declaration order. A field added later must join equals,
 * hashCode and toString together, or equal records could hash or print differently.
 */
package unnamed;

import java.util.Map;

/**
 * Lo que un turno movió, con los importes en céntimos.
 */
public final class ShiftSummary {
    public final long openingFloatMinor;
    public final long cashSalesMinor;
    public final long transferSalesMinor;
    public final long cashRefundsMinor;
    public final long transferRefundsMinor;
    public final long payInsMinor;
    public final long payOutsMinor;
    public final long expectedCashMinor;
    public final long grossSalesMinor;
    public final long refundsMinor;
    public final long discountsMinor;
    public final long netSalesMinor;
    /**
     * salesCount is the only int among the figures, so hashCode folds it through IntSupport rather
     * than LongSupport.
     */
    public final int salesCount;
    public final long creditSalesMinor;
    public final long creditPaymentsCashMinor;
    public final long creditPaymentsTransferMinor;
    /**
     * The map is stored as passed with no copy, so changes to it by its owner show through this
     * record and its equals and hashCode.
     */
    public final Map cashByCurrency;
    public final long expensesOutMinor;
    public final long staffOutMinor;
    public final long otherOutMinor;
    /**
     * outsSplit is true for every record from the masked constructor; only the full constructor
     * can set it false.
     */
    public final boolean outsSplit;

    /**
     * Constructor con valores por defecto: cada uno de los tres últimos importes
     * vale 0 si su bit está puesto en {@code mask}; {@code outsSplit} queda en true.
     */
    public ShiftSummary(
            long openingFloatMinor,
            long cashSalesMinor,
            long transferSalesMinor,
            long cashRefundsMinor,
            long transferRefundsMinor,
            long payInsMinor,
            long payOutsMinor,
            long expectedCashMinor,
            long grossSalesMinor,
            long refundsMinor,
            long discountsMinor,
            long netSalesMinor,
            int salesCount,
            long creditSalesMinor,
            long creditPaymentsCashMinor,
            long creditPaymentsTransferMinor,
            Map cashByCurrency,
            long expensesOutMinor,
            long staffOutMinor,
            long otherOutMinor,
            int mask
    ) {
        // Only bits 0x20000, 0x40000 and 0x80000 of mask are tested, one each for expenses, staff
        // and other outs; all other bits are ignored. Example: mask 0xA0000 zeroes
        // expensesOutMinor and otherOutMinor but keeps staffOutMinor.
        this(
                openingFloatMinor, cashSalesMinor, transferSalesMinor,
                cashRefundsMinor, transferRefundsMinor, payInsMinor, payOutsMinor,
                expectedCashMinor, grossSalesMinor, refundsMinor, discountsMinor,
                netSalesMinor, salesCount, creditSalesMinor,
                creditPaymentsCashMinor, creditPaymentsTransferMinor, cashByCurrency,
                (mask & 0x20000) != 0 ? 0L : expensesOutMinor,
                (mask & 0x40000) != 0 ? 0L : staffOutMinor,
                (mask & 0x80000) != 0 ? 0L : otherOutMinor,
                true
        );
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof ShiftSummary)) {
            return false;
        }
        ShiftSummary other = (ShiftSummary) o;
        if (openingFloatMinor != other.openingFloatMinor) {
            return false;
        }
        if (cashSalesMinor != other.cashSalesMinor) {
            return false;
        }
        if (transferSalesMinor != other.transferSalesMinor) {
            return false;
        }
        if (cashRefundsMinor != other.cashRefundsMinor) {
            return false;
        }
        if (transferRefundsMinor != other.transferRefundsMinor) {
            return false;
        }
        if (payInsMinor != other.payInsMinor) {
            return false;
        }
        if (payOutsMinor != other.payOutsMinor) {
            return false;
        }
        if (expectedCashMinor != other.expectedCashMinor) {
            return false;
        }
        if (grossSalesMinor != other.grossSalesMinor) {
            return false;
        }
        if (refundsMinor != other.refundsMinor) {
            return false;
        }
        if (discountsMinor != other.discountsMinor) {
            return false;
        }
        if (netSalesMinor != other.netSalesMinor) {
            return false;
        }
        if (salesCount != other.salesCount) {
            return false;
        }
        if (creditSalesMinor != other.creditSalesMinor) {
            return false;
        }
        if (creditPaymentsCashMinor != other.creditPaymentsCashMinor) {
            return false;
        }
        if (creditPaymentsTransferMinor != other.creditPaymentsTransferMinor) {
            return false;
        }
        // The map is the only field not compared with !=; Equality.areEqual compares it instead.
        if (!Equality.areEqual(cashByCurrency, other.cashByCurrency)) {
            return false;
        }
        if (expensesOutMinor != other.expensesOutMinor) {
            return false;
        }
        if (staffOutMinor != other.staffOutMinor) {
            return false;
        }
        if (otherOutMinor != other.otherOutMinor) {
            return false;
        }
        return outsSplit == other.outsSplit;
    }

    /**
     * hashCode covers exactly the fields equals compares, so equal summaries hash alike.
     */
    @Override
    public final int hashCode() {
        // Starts from openingFloatMinor's hash times 31. It then folds the next eleven amounts in
        // declaration order, each step passing the running value, 31 and the field to
        // LongSupport.hashCombine.
        int first = LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(
                LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(
                LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(
                Long.hashCode(openingFloatMinor) * 31, 31, cashSalesMinor),
                31, transferSalesMinor), 31, cashRefundsMinor), 31, transferRefundsMinor), 31, payInsMinor),
                31, payOutsMinor), 31, expectedCashMinor), 31, grossSalesMinor), 31, refundsMinor),
                31, discountsMinor), 31, netSalesMinor);
        // IntSupport.hashCombine takes salesCount first and the running hash second, the reverse
        // of the LongSupport order. The three credit amounts follow.
        int second = LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(
                IntSupport.hashCombine(salesCount, first, 31), 31, creditSalesMinor), 31, creditPaymentsCashMinor),
                31, creditPaymentsTransferMinor);
        // The map is folded through ObjectSupport, then the three outgoing amounts in declaration
        // order.
        int third = LongSupport.hashCombine(LongSupport.hashCombine(LongSupport.hashCombine(
                ObjectSupport.hashCombine(cashByCurrency, second, 31), 31, expensesOutMinor), 31, staffOutMinor),
                31, otherOutMinor);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(outsSplit) + third;
    }

    /**
     * Labels are written in declaration order, and the string ends with outsSplit and a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ObjectSupport.startBuilder(openingFloatMinor, "ShiftSummary(openingFloatMinor=", ", cashSalesMinor=");
        builder.append(cashSalesMinor);
        LongSupport.appendField(builder, transferSalesMinor, ", transferSalesMinor=", ", cashRefundsMinor=");
        builder.append(cashRefundsMinor);
        LongSupport.appendField(builder, transferRefundsMinor, ", transferRefundsMinor=", ", payInsMinor=");
        builder.append(payInsMinor);
        LongSupport.appendField(builder, payOutsMinor, ", payOutsMinor=", ", expectedCashMinor=");
        builder.append(expectedCashMinor);
        LongSupport.appendField(builder, grossSalesMinor, ", grossSalesMinor=", ", refundsMinor=");
        builder.append(refundsMinor);
        LongSupport.appendField(builder, discountsMinor, ", discountsMinor=", ", netSalesMinor=");
        builder.append(netSalesMinor);
        builder.append(", salesCount=");
        builder.append(salesCount);
        LongSupport.appendField(builder, creditSalesMinor, ", creditSalesMinor=", ", creditPaymentsCashMinor=");
        builder.append(creditPaymentsCashMinor);
        LongSupport.appendField(builder, creditPaymentsTransferMinor, ", creditPaymentsTransferMinor=", ", cashByCurrency=");
        builder.append(cashByCurrency);
        builder.append(", expensesOutMinor=");
        builder.append(expensesOutMinor);
        LongSupport.appendField(builder, staffOutMinor, ", staffOutMinor=", ", otherOutMinor=");
        return builder.append(otherOutMinor).append(", outsSplit=").append(outsSplit).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks or derived values. Totals such as
     * netSalesMinor or expectedCashMinor are only as consistent as the caller makes them.
     */
    public ShiftSummary(
            long openingFloatMinor,
            long cashSalesMinor,
            long transferSalesMinor,
            long cashRefundsMinor,
            long transferRefundsMinor,
            long payInsMinor,
            long payOutsMinor,
            long expectedCashMinor,
            long grossSalesMinor,
            long refundsMinor,
            long discountsMinor,
            long netSalesMinor,
            int salesCount,
            long creditSalesMinor,
            long creditPaymentsCashMinor,
            long creditPaymentsTransferMinor,
            Map cashByCurrency,
            long expensesOutMinor,
            long staffOutMinor,
            long otherOutMinor,
            boolean outsSplit
    ) {
        this.openingFloatMinor = openingFloatMinor;
        this.cashSalesMinor = cashSalesMinor;
        this.transferSalesMinor = transferSalesMinor;
        this.cashRefundsMinor = cashRefundsMinor;
        this.transferRefundsMinor = transferRefundsMinor;
        this.payInsMinor = payInsMinor;
        this.payOutsMinor = payOutsMinor;
        this.expectedCashMinor = expectedCashMinor;
        this.grossSalesMinor = grossSalesMinor;
        this.refundsMinor = refundsMinor;
        this.discountsMinor = discountsMinor;
        this.netSalesMinor = netSalesMinor;
        this.salesCount = salesCount;
        this.creditSalesMinor = creditSalesMinor;
        this.creditPaymentsCashMinor = creditPaymentsCashMinor;
        this.creditPaymentsTransferMinor = creditPaymentsTransferMinor;
        this.cashByCurrency = cashByCurrency;
        this.expensesOutMinor = expensesOutMinor;
        this.staffOutMinor = staffOutMinor;
        this.otherOutMinor = otherOutMinor;
        this.outsSplit = outsSplit;
    }
}
