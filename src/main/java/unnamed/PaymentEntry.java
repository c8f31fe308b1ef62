package unnamed;

/** One line of a worker's statement (PayrollScreens.paymentHistory): the kind's label, the amount, the note and when it was paid. */
public final class PaymentEntry {
    public final String type;
    public final long amount;
    public final String description;
    public final long date;

    public PaymentEntry(String type, long amount, String description, long date) {
        this.type = type;
        this.amount = amount;
        this.description = description;
        this.date = date;
    }
}
