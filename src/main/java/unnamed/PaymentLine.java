package unnamed;

/** One payment of a sale: amount in its currency, settledAmount and convertedAmount in the base currency, rate of the conversion. */
public final class PaymentLine {
    public final CashCategory method;
    public final String label;
    public final long amount;
    public final long settledAmount;
    public final String currency;
    public final long rate;
    public final long convertedAmount;

    public PaymentLine(CashCategory method, String label, long amount, long settledAmount, String currency, long rate, long convertedAmount) {
        this.method = method;
        this.label = label;
        this.amount = amount;
        this.settledAmount = settledAmount;
        this.currency = currency;
        this.rate = rate;
        this.convertedAmount = convertedAmount;
    }
}
