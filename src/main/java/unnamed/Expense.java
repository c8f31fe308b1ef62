package unnamed;

/**
 * An expense as the reports read it (entity expense): its amount, its category and note, the day it was spent
 * (occurredOn, yyyy-MM-dd, or null), where it was paid from, the shift it was paid in, and the fixed cost it pays
 * (fixedCostId) when it is one.
 */
public final class Expense {
    public final String id;
    public final long amountMinor;
    public final String categoryId;
    public final String note;
    public final String occurredOn;
    public final long createdAt;
    public final String shiftId;
    public final String fixedCostId;
    public final PaymentType2 paidFrom;
    /** What the expense was for, beside its note (the list row shows "date · detail · note"); null when not given. */
    public final String detail;
    /** Where the receipt photo of the expense can be opened; null without one. */
    public final String receiptUrl;

    public Expense(String id, long amountMinor, String categoryId, String note, String occurredOn, long createdAt, String shiftId,
            String fixedCostId, PaymentType2 paidFrom) {
        this.id = id;
        this.amountMinor = amountMinor;
        this.categoryId = categoryId;
        this.note = note;
        this.occurredOn = occurredOn;
        this.createdAt = createdAt;
        this.shiftId = shiftId;
        this.fixedCostId = fixedCostId;
        this.paidFrom = paidFrom;
        this.detail = null;
        this.receiptUrl = null;
    }

    public Expense(String id, long amountMinor, String categoryId, String note, String occurredOn, long createdAt, String shiftId,
            String fixedCostId, PaymentType2 paidFrom, String detail, String receiptUrl) {
        this.id = id;
        this.amountMinor = amountMinor;
        this.categoryId = categoryId;
        this.note = note;
        this.occurredOn = occurredOn;
        this.createdAt = createdAt;
        this.shiftId = shiftId;
        this.fixedCostId = fixedCostId;
        this.paidFrom = paidFrom;
        this.detail = detail;
        this.receiptUrl = receiptUrl;
    }
}
