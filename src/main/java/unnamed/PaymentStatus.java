/*
 * Five payment states; no order or transitions between them are defined here.
 */
package unnamed;

public enum PaymentStatus {
    PENDING,
    PAID,
    EXPIRED,
    CANCELED,
    REVIEW
}
