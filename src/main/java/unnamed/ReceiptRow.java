/*
 * Carries one expense as sixteen public final fields that the constructor fills once and that
 * never change afterwards. The type has no methods, so readers take each field directly, and none
 * of the values is checked, converted or looked up here.
 */
package unnamed;

/** An expense (an EXPENSE row): category, amount in its currency and in the base currency, where it was paid from, and whether it still waits to be synced. */
public final class ReceiptRow {
    public final String id;
    public final String categoryId;
    public final long amountMinor;
    public final String currency;
    /**
     * Not derived from amountMinor or currency here; the caller passes both amounts, and nothing
     * in this type keeps them consistent.
     */
    public final long baseAmountMinor;
    public final ReferenceType paidFrom;
    public final String accountId;
    public final String supplierId;
    public final String occurredOn;
    public final String recurringId;
    public final String note;
    public final String employeeId;
    public final long createdAt;
    public final boolean pending;
    public final String imageSha;
    public final String shiftId;

    /**
     * Copies each argument into the field of the same name with no checks, so null strings, a null
     * paidFrom or negative amounts are stored exactly as given.
     */
    public ReceiptRow(String id, String categoryId, long amountMinor, String currency, long baseAmountMinor, ReferenceType paidFrom, String accountId, String supplierId, String occurredOn, String recurringId, String note, String employeeId, long createdAt, boolean pending, String imageSha, String shiftId) {
        this.id = id;
        this.categoryId = categoryId;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.baseAmountMinor = baseAmountMinor;
        this.paidFrom = paidFrom;
        this.accountId = accountId;
        this.supplierId = supplierId;
        this.occurredOn = occurredOn;
        this.recurringId = recurringId;
        this.note = note;
        this.employeeId = employeeId;
        this.createdAt = createdAt;
        this.pending = pending;
        this.imageSha = imageSha;
        this.shiftId = shiftId;
    }
}
