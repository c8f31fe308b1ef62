package unnamed;

/**
 * The kind of a movement of money: on a customer's credit account (a sale on credit, a refund, a payment, an
 * adjustment) or where an expense was paid from (the drawer, an account, on the supplier's credit). The name is
 * the wire value; the label what the lists show.
 */
public enum PaymentType {
    SALE("Venta fiada"),
    REFUND("Devolución"),
    PAYMENT("Pago"),
    ADJUST("Ajuste"),
    SHIFT("Del cajón"),
    ACCOUNT("De una cuenta"),
    SUPPLIER("A crédito");

    public final String label;

    PaymentType(String label) {
        this.label = label;
    }
}
