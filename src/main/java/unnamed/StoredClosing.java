/*
 * Immutable record of one shift closing's totals: amounts in minor currency units, a sale count,
 * and an outs value that may be null. equals compares every field, and hashCode folds them in
 * declaration order with factor 31. toString lists each field as name=value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoredClosing {

    /**
     * Cash the drawer should hold. Every field ending in Minor is in minor currency units.
     */
    public final long expectedCashMinor;
    public final long cashSalesMinor;
    public final long transferSalesMinor;
    public final long cashRefundsMinor;
    public final long payInsMinor;
    public final long payOutsMinor;
    public final long grossSalesMinor;
    public final long netSalesMinor;
    /**
     * Number of sales, the only int counter.
     */
    public final int salesCount;
    public final long creditSalesMinor;
    public final long creditPaymentsCashMinor;
    public final long creditPaymentsTransferMinor;
    /**
     * May be null: equals compares it with areEqual, so two nulls are equal, and hashCode counts
     * null as 0.
     */
    public final z38 outs;

    public StoredClosing(long expectedCashMinor, long cashSalesMinor,
                         long transferSalesMinor, long cashRefundsMinor,
                         long payInsMinor, long payOutsMinor, long grossSalesMinor,
                         long netSalesMinor, int salesCount, long creditSalesMinor,
                         long creditPaymentsCashMinor, long creditPaymentsTransferMinor,
                         z38 outs) {
        this.expectedCashMinor = expectedCashMinor;
        this.cashSalesMinor = cashSalesMinor;
        this.transferSalesMinor = transferSalesMinor;
        this.cashRefundsMinor = cashRefundsMinor;
        this.payInsMinor = payInsMinor;
        this.payOutsMinor = payOutsMinor;
        this.grossSalesMinor = grossSalesMinor;
        this.netSalesMinor = netSalesMinor;
        this.salesCount = salesCount;
        this.creditSalesMinor = creditSalesMinor;
        this.creditPaymentsCashMinor = creditPaymentsCashMinor;
        this.creditPaymentsTransferMinor = creditPaymentsTransferMinor;
        this.outs = outs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredClosing)) {
            return false;
        }
        StoredClosing other = (StoredClosing) o;
        // Checks the fields in declaration order and returns false at the first one that differs.
        if (expectedCashMinor != other.expectedCashMinor) {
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
        if (payInsMinor != other.payInsMinor) {
            return false;
        }
        if (payOutsMinor != other.payOutsMinor) {
            return false;
        }
        if (grossSalesMinor != other.grossSalesMinor) {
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
        if (!Intrinsics.areEqual(outs, other.outs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of expectedCashMinor times 31. Each hashLong step then takes the
        // running hash, 31 and the next long field.
        int hash = HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(
                HashUtil.hashLong(HashUtil.hashLong(Long.hashCode(expectedCashMinor) * 31, 31, cashSalesMinor), 31,
                        transferSalesMinor), 31, cashRefundsMinor), 31, payInsMinor),
                31, payOutsMinor), 31, grossSalesMinor), 31, netSalesMinor);
        // salesCount is folded in before the credit fields, following declaration order.
        int hash1 = HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(HashUtil2.hashInt(salesCount, hash, 31), 31,
                creditSalesMinor), 31, creditPaymentsCashMinor), 31, creditPaymentsTransferMinor);
        z38 outs = this.outs;
        // outs adds its own hash, or 0 when null, with no final multiply.
        return hash1 + (outs == null ? 0 : outs.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper call takes a value together with the label before it and the label of the
        // next field, whose value the following append writes.
        StringBuilder builder = HashMixer.builderWithLong(expectedCashMinor, "StoredClosing(expectedCashMinor=",
                ", cashSalesMinor=");
        builder.append(cashSalesMinor);
        HashUtil.appendField(builder, transferSalesMinor, ", transferSalesMinor=", ", cashRefundsMinor=");
        builder.append(cashRefundsMinor);
        HashUtil.appendField(builder, payInsMinor, ", payInsMinor=", ", payOutsMinor=");
        builder.append(payOutsMinor);
        HashUtil.appendField(builder, grossSalesMinor, ", grossSalesMinor=", ", netSalesMinor=");
        builder.append(netSalesMinor);
        builder.append(", salesCount=");
        builder.append(salesCount);
        HashUtil.appendField(builder, creditSalesMinor, ", creditSalesMinor=", ", creditPaymentsCashMinor=");
        builder.append(creditPaymentsCashMinor);
        HashUtil.appendField(builder, creditPaymentsTransferMinor, ", creditPaymentsTransferMinor=", ", outs=");
        // A null outs prints as "null", because StringBuilder.append(Object) writes that for null.
        return builder.append(outs).append(")").toString();
    }
}
