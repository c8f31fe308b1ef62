package unnamed;

/** An amount in a currency of its own: cash a shift took in a currency other than the base one (CashSummary). */
public final class AmountLine {
    public final long amountMinor;
    public final String currency;

    public AmountLine(long amountMinor, String currency) {
        this.amountMinor = amountMinor;
        this.currency = currency;
    }
}
