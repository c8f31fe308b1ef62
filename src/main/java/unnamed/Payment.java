package unnamed;

/**
 * One payment of a sale or a purchase: how it was paid (a sale's CashCategory or PaymentMethod, a purchase's
 * PaymentMethod2) and the amount in minor units of its currency; a sale's payment also carries the currency, the
 * rate to the base currency in millionths and a reference. A purchase pays in the base currency.
 */
public final class Payment implements SubmitOptions {
    public final Enum method;
    public final long amountMinor;
    public final String currency;
    public final long rateMicro;
    public final String reference;

    public Payment(Enum method, long amountMinor, String currency, long rateMicro, String reference) {
        this.method = method;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.rateMicro = rateMicro;
        this.reference = reference;
    }

    public Payment(Enum method, long amountMinor) {
        this(method, amountMinor, null, 1_000_000L, null);
    }
}
