/*
 * Holds one person's pay for one date as an immutable value whose equality, hash and text all
 * cover the amount, the date and the person id together.
 */
package unnamed;

import java.util.Objects;

/** One day's pay of one person (PayrollUtil.buildDailyEntries): the amount in minor units, the date and the person's id. */
public final class PayEntry {
    public final long amount;
    public final String date;
    public final String employeeId;

    public PayEntry(long amount, String date, String employeeId) {
        this.amount = amount;
        this.date = date;
        this.employeeId = employeeId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PayEntry)) return false;
        PayEntry that = (PayEntry) other;
        // Two entries are equal only when all three fields match; date and employeeId may be null,
        // and Objects.equals treats two nulls as equal.
        return amount == that.amount && Objects.equals(date, that.date) && Objects.equals(employeeId, that.employeeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, date, employeeId);
    }

    @Override
    public String toString() {
        return "PayEntry(amount=" + amount + ", date=" + date + ", employeeId=" + employeeId + ")";
    }
}
