package unnamed;

/** A transaction's label in a day's list: its amount in major units and its currency, "12.50 CUP". */
public final class LabelFormatter implements Callback {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Transaction transaction = (Transaction) value;
        long amount = transaction.amount;
        return (amount < 0 ? "-" : "") + Math.abs(amount / 100) + "." + String.format("%02d", Math.abs(amount % 100)) + " " + transaction.currency;
    }
}
