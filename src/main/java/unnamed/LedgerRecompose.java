package unnamed;

/** The restart block of CustomerLedgerScreens.showLedgerScreen (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class LedgerRecompose implements vx2 {
    public final int changed;
    public final int kind;

    public LedgerRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CustomerLedgerScreens.showLedgerScreen(UiHelpers.updateChangedFlags(this.changed | 1), (bz2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
