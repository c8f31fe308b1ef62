package unnamed;

/**
 * A plan payment order to pay with Transfermóvil, as the payment screen shows it: a the transaction number, b the
 * concept, c the amount in minor units, d the currency code, e the merchant's Transfermóvil number and f when the
 * order expires (epoch milliseconds). The same order is the Transaction that the payment card and the link read.
 */
public final class nn5 extends Transaction {
    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;
    public final long f;

    public nn5(String transactionId, String concept, long amountMinor, String currency, String merchantNumber, String merchantName, long expiresAt) {
        super(transactionId, amountMinor, currency, expiresAt, merchantNumber, merchantName, concept);
        this.a = transactionId;
        this.b = concept;
        this.c = amountMinor;
        this.d = currency;
        this.e = merchantNumber;
        this.f = expiresAt;
    }
}
