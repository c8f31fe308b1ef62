package unnamed;

/**
 * A plan payment made by Transfermóvil: its transaction id, amount in minor units, currency and time (epoch ms). An
 * order still to pay (nn5) also carries what Transfermóvil's link and the payment screen show: the transaction number,
 * the merchant's Transfermóvil number (providerNumber), the payee's name and the order's concept (payeeDetail).
 */
public class Transaction {
    public final String id;
    public final long amount;
    public final String currency;
    public final long timestamp;
    public final String number;
    public final String providerNumber;
    public final String payeeName;
    public final String payeeDetail;

    public Transaction(String id, long amount, String currency, long timestamp) {
        this(id, amount, currency, timestamp, null, null, null);
    }

    public Transaction(String id, long amount, String currency, long timestamp, String providerNumber, String payeeName, String payeeDetail) {
        this.id = id;
        this.amount = amount;
        this.currency = currency;
        this.timestamp = timestamp;
        this.number = id;
        this.providerNumber = providerNumber;
        this.payeeName = payeeName;
        this.payeeDetail = payeeDetail;
    }
}
