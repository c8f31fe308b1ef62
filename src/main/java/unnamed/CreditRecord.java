package unnamed;

/** A movement on a customer's credit account as read from the local store (DebugLog.toCreditRecord); see PaymentRecord. */
public final class CreditRecord extends PaymentRecord {
    public CreditRecord(String id, String customerId, PaymentType kind, long deltaMinor, String refId, CashCategory method,
            String currency, Long amountMinor, String shiftId, String employeeId, String note, long createdAt) {
        super(id, customerId, kind, deltaMinor, refId, method, currency, amountMinor, shiftId, employeeId, note, createdAt);
    }
}
