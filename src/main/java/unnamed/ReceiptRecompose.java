package unnamed;

/** The restart block of TransferSections.receiptDialog (a vx2, kotlin Function2 of composer and changed flags): reruns it with the same arguments. */
public final class ReceiptRecompose implements vx2 {
    public final Receipt receipt;
    public final CacheCloser onClose;
    public final int changed;
    public final int kind;

    public ReceiptRecompose(Receipt receipt, CacheCloser onClose, int changed, int kind) {
        this.receipt = receipt;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        TransferSections.receiptDialog(this.receipt, this.onClose, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
