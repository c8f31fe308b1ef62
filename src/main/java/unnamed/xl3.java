package unnamed;

/**
 * The write-off list's range picker confirm (ComposeHelpers.CashRegisterScreen, kind 3; DateRangeLambda kind 0 is the
 * reports' one): the chosen range (from, to) becomes the custom range, the preset is cleared, the list starts again
 * at its first page and the picker closes.
 */
public final class xl3 implements vx2 {
    public final sv4 customRange;
    public final sv4 period;
    public final sv4 pageSize;
    public final sv4 picker;
    public final int kind;

    public xl3(sv4 customRange, sv4 period, sv4 pageSize, sv4 picker, int kind) {
        this.customRange = customRange;
        this.period = period;
        this.pageSize = pageSize;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object n(Object from, Object to) {
        customRange.setValue(new cb5(from, to));
        period.setValue(null);
        ComposeHelpers.resetRetryDelay(pageSize);
        picker.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
