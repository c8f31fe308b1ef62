package unnamed;

/** The restart block of CashCounterUi.countScreen (kind 11; a vx2, kotlin Function2 of composer and changed flags). */
public final class im implements vx2 {
    public final int changed;
    public final int kind;

    public im(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CashCounterUi.countScreen(UiHelpers.updateChangedFlags(this.changed | 1), (bz2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
