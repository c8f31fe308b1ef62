package unnamed;

/** A movement on a customer's credit account as read from the local store (DebugLog.toCreditRecord); see PaymentRecord. */
public final class CreditRecord extends PaymentRecord {
    /** The record that voided this one, or null; and when it happened when that is not when it was written (null). */
    public final String voidedBy;
    public final Long occurredAt;

    public CreditRecord(String id, String customerId, PaymentType kind, long deltaMinor, String refId, CashCategory method,
            String currency, Long amountMinor, String shiftId, String employeeId, String note, long createdAt) {
        this(id, customerId, kind, deltaMinor, refId, method, currency, amountMinor, shiftId, employeeId, note, createdAt, null, null);
    }

    public CreditRecord(String id, String customerId, PaymentType kind, long deltaMinor, String refId, CashCategory method,
            String currency, Long amountMinor, String shiftId, String employeeId, String note, long createdAt, String voidedBy,
            Long occurredAt) {
        super(id, customerId, kind, deltaMinor, refId, method, currency, amountMinor, shiftId, employeeId, note, createdAt);
        this.voidedBy = voidedBy;
        this.occurredAt = occurredAt;
    }
}
