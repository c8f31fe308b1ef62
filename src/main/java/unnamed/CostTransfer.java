package unnamed;

/** A shift's cash movement (a CASH_MOVEMENT row): money put into or taken out of the drawer, in its currency and in the base currency. */
public final class CostTransfer {
    public final String id;
    public final String shiftId;
    public final MovementType kind;
    public final long amountMinor;
    public final String currency;
    public final long baseAmountMinor;
    public final String note;
    public final long createdAt;
    public final String employeeId;
    public final String expenseCategoryId;
    public final String refType;
    public final String refId;

    public CostTransfer(String id, String shiftId, MovementType kind, long amountMinor, String currency, long baseAmountMinor, String note, long createdAt, String employeeId, String expenseCategoryId, String refType, String refId) {
        this.id = id;
        this.shiftId = shiftId;
        this.kind = kind;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.baseAmountMinor = baseAmountMinor;
        this.note = note;
        this.createdAt = createdAt;
        this.employeeId = employeeId;
        this.expenseCategoryId = expenseCategoryId;
        this.refType = refType;
        this.refId = refId;
    }
}
