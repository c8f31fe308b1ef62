package unnamed;

/** The restart block of CustomerLedgerScreens.showPaymentDialog (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class PaymentRecompose implements vx2 {
    public final BalanceEntry entry;
    public final long amount;
    public final fx2 onDismiss;
    public final int changed;
    public final int kind;

    public PaymentRecompose(BalanceEntry entry, long amount, fx2 onDismiss, int changed, int kind) {
        this.entry = entry;
        this.amount = amount;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CustomerLedgerScreens.showPaymentDialog(this.entry, this.amount, this.onDismiss, (bz2) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
