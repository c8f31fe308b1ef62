package unnamed;

/** The restart block of CustomerLedgerScreens.showCustomerEditor (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class EditorRecompose implements vx2 {
    public final BalanceEntry entry;
    public final String initialName;
    public final fx2 onDismiss;
    public final hx2 onSaved;
    public final int defaults;
    public final int changed;
    public final int kind;

    public EditorRecompose(BalanceEntry entry, String initialName, fx2 onDismiss, hx2 onSaved, int changed, int defaults, int kind) {
        this.entry = entry;
        this.initialName = initialName;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CustomerLedgerScreens.showCustomerEditor(this.entry, this.initialName, this.onDismiss, this.onSaved, (bz2) composer, UiHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
