package unnamed;

/** The restart block of CashCounterUi.nextButton (kind 0; a vx2, kotlin Function2 of composer and changed flags). */
public final class a90 implements vx2 {
    public final int changed;
    public final int kind;
    public final long color;

    public a90(int changed, int kind, long color) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CashCounterUi.nextButton(this.color, (bz2) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
