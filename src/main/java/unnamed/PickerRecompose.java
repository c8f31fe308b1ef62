package unnamed;

/** The restart block of CustomerLedgerScreens.showCustomerPicker (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class PickerRecompose implements vx2 {
    public final hx2 onPick;
    public final fx2 onDismiss;
    public final int changed;
    public final int kind;

    public PickerRecompose(hx2 onPick, fx2 onDismiss, int changed, int kind) {
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CustomerLedgerScreens.showCustomerPicker(UiHelpers.updateChangedFlags(this.changed | 1), this.onDismiss, this.onPick, (bz2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
