package unnamed;

/** A journal line's parsed amounts (CashBoxScreen kind 1 sums them): the debit and the credit in minor units, null when blank. */
public final class LineTotals {
    public final Long debit;
    public final Long credit;

    public LineTotals(Long debit, Long credit) {
        this.debit = debit;
        this.credit = credit;
    }
}
