package unnamed;

/** A plan payment made by Transfermóvil: its transaction id, amount in minor units, currency and time (epoch ms). */
public final class Transaction {
    public final String id;
    public final long amount;
    public final String currency;
    public final long timestamp;

    public Transaction(String id, long amount, String currency, long timestamp) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.timestamp = timestamp;
    }
}
