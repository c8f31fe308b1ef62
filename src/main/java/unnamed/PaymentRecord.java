package unnamed;

/**
 * A movement of money in one of two forms. A payment of a sale (DebugLog.toPaymentRecord): how it was paid, the
 * currency, the amount, the exchange rate in millionths and the amount in the base currency. A movement on a
 * customer's credit account (CreditRecord, entity CREDIT_MOVEMENT): its kind, the change of the debt (deltaMinor,
 * positive when the customer owes more), what it refers to, how and in which currency it was paid, the shift, who
 * made it, a note and when.
 */
public class PaymentRecord {
    public final String id;
    public final String customerId;
    public final PaymentType kind;
    public final long deltaMinor;
    public final String refId;
    public final CashCategory method;
    public final String currency;
    public final Long amountMinor;
    public final long rateMicro;
    public final long baseAmountMinor;
    public final String shiftId;
    public final String employeeId;
    public final String note;
    public final long createdAt;

    /** A payment of a sale. */
    public PaymentRecord(CashCategory method, String currency, long amountMinor, long rateMicro, long baseAmountMinor) {
        this(null, null, null, 0L, null, method, currency, amountMinor, rateMicro, baseAmountMinor, null, null, null, 0L);
    }

    /** A movement on a customer's credit account. */
    public PaymentRecord(String id, String customerId, PaymentType kind, long deltaMinor, String refId, CashCategory method,
            String currency, Long amountMinor, String shiftId, String employeeId, String note, long createdAt) {
        this(id, customerId, kind, deltaMinor, refId, method, currency, amountMinor, 1_000_000L,
                amountMinor != null ? amountMinor : 0L, shiftId, employeeId, note, createdAt);
    }

    private PaymentRecord(String id, String customerId, PaymentType kind, long deltaMinor, String refId,
            CashCategory method, String currency, Long amountMinor, long rateMicro, long baseAmountMinor, String shiftId,
            String employeeId, String note, long createdAt) {
        this.id = id;
        this.customerId = customerId;
        this.kind = kind;
        this.deltaMinor = deltaMinor;
        this.refId = refId;
        this.method = method;
        this.currency = currency;
        this.amountMinor = amountMinor;
        this.rateMicro = rateMicro;
        this.baseAmountMinor = baseAmountMinor;
        this.shiftId = shiftId;
        this.employeeId = employeeId;
        this.note = note;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentRecord)) return false;
        PaymentRecord that = (PaymentRecord) other;
        return deltaMinor == that.deltaMinor && rateMicro == that.rateMicro && baseAmountMinor == that.baseAmountMinor
                && createdAt == that.createdAt && kind == that.kind && method == that.method
                && java.util.Objects.equals(id, that.id) && java.util.Objects.equals(customerId, that.customerId)
                && java.util.Objects.equals(refId, that.refId) && java.util.Objects.equals(currency, that.currency)
                && java.util.Objects.equals(amountMinor, that.amountMinor) && java.util.Objects.equals(shiftId, that.shiftId)
                && java.util.Objects.equals(employeeId, that.employeeId) && java.util.Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, customerId, kind, deltaMinor, refId, method, currency, amountMinor, rateMicro,
                baseAmountMinor, shiftId, employeeId, note, createdAt);
    }
}
