/*
 * Holds a refund split in minor units into credit, cash and transfer parts. It also exposes cash,
 * transfer and debt aliases set from the same values in the constructor, so the aliases carry
 * nothing extra. For that reason equals, hashCode and toString use only the three minor fields.
 */
package unnamed;

public final class RefundMoney {
    public final long creditMinor;
    public final long cashMinor;
    public final long transferMinor;
    /** The same amounts under the names the refund form reads: cash, transfer, and debt (the credit part). */
    public final long cash;
    public final long transfer;
    public final long debt;

    /**
     * Argument order is credit, cash, transfer.
     */
    public RefundMoney(long creditMinor, long cashMinor, long transferMinor) {
        this.creditMinor = creditMinor;
        this.cashMinor = cashMinor;
        this.transferMinor = transferMinor;
        this.cash = cashMinor;
        this.transfer = transferMinor;
        this.debt = creditMinor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefundMoney)) return false;
        RefundMoney other = (RefundMoney) o;
        if (creditMinor != other.creditMinor) return false;
        if (cashMinor != other.cashMinor) return false;
        if (transferMinor != other.transferMinor) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes in credit, cash, transfer order.
        int result = HashSteps.hashLong(Long.hashCode(creditMinor) * 31, 31, cashMinor);
        return Long.hashCode(transferMinor) + result;
    }

    @Override
    public String toString() {
        // Produces text such as "RefundMoney(creditMinor=0, cashMinor=500, transferMinor=250)",
        // leaving out the aliases.
        return ModelHelpers.finishLong(TextSteps.startLong(creditMinor, "RefundMoney(creditMinor=", ", cashMinor=").append(cashMinor), transferMinor, ", transferMinor=", ")");
    }
}
