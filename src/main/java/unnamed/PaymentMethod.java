/*
 * Ways a payment can be settled: cash, transfer, mixed or credit.
 */
package unnamed;

public enum PaymentMethod {
    CASH,
    TRANSFER,
    MIXED,
    CREDIT
}
