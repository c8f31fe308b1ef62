package unnamed;

/** A journal line's amount field changed (CashBoxScreen kind 1): side 0 writes the debit text, side 1 the credit text. */
public final class LineAmountCallback implements Callback {
    public final EntryState entry;
    public final int side;

    public LineAmountCallback(EntryState entry, int side) {
        this.entry = entry;
        this.side = side;
    }

    @Override
    public Object invoke(Object value) {
        (side == 0 ? entry.debitState : entry.creditState).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
