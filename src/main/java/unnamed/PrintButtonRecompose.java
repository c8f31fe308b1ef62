package unnamed;

/** The restart block of TransferSections.printReceiptButton (a vx2, kotlin Function2 of composer and changed flags): reruns it with the same arguments. */
public final class PrintButtonRecompose implements vx2 {
    public final Receipt receipt;
    public final boolean outOfBridge;
    public final int changed;
    public final int defaults;

    public PrintButtonRecompose(Receipt receipt, boolean outOfBridge, int changed, int defaults) {
        this.receipt = receipt;
        this.outOfBridge = outOfBridge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        TransferSections.printReceiptButton(this.receipt, this.outOfBridge, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
