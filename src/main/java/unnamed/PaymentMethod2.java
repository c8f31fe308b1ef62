package unnamed;

/**
 * How a purchase is paid: from the shift's drawer, from a money account or on the supplier's credit. The name is
 * the wire value; the label (X) what the payment options show, as PaymentType2 words them.
 */
public enum PaymentMethod2 {
    CASH_SHIFT("Del cajón"),
    ACCOUNT("De una cuenta"),
    CREDIT("A crédito");

    public static final EntryList entries = new EntryList(values());

    public final String label;
    public final String X;

    PaymentMethod2(String label) {
        this.label = label;
        this.X = label;
    }
}
