package unnamed;

/**
 * Where a plan payment order stands: waiting for the payment, paid, a payment under review, cancelled, or expired
 * unpaid (PaymentHelpers.toPaymentStatus reads it off the order's status).
 */
public enum on5 {
    PENDING,
    PAID,
    REVIEW,
    CANCELED,
    EXPIRED
}
