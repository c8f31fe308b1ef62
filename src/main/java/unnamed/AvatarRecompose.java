package unnamed;

/** The restart block of CustomerLedgerScreens.renderAvatar (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class AvatarRecompose implements vx2 {
    public final String name;
    public final int changed;
    public final int kind;

    public AvatarRecompose(int changed, int kind, String name) {
        this.changed = changed;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CustomerLedgerScreens.renderAvatar(this.name, (bz2) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
