package unnamed;

/** Where a plan payment order stands: waiting for the payment, paid, a payment under review, or cancelled. */
public enum on5 {
    PENDING,
    PAID,
    REVIEW,
    CANCELED
}
