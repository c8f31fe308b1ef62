package unnamed;

/** The restart block of CustomerLedgerScreens.showInfoBanner (a vx2, kotlin Function2 of composer and changed flags) (its kind tells the call sites apart; each reruns the same composable): reruns it with the same arguments. */
public final class BannerRecompose implements vx2 {
    public final String text;
    public final zp4 modifier;
    public final fx2 onClick;
    public final int changed;
    public final int kind;

    public BannerRecompose(String text, zp4 modifier, fx2 onClick, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        CustomerLedgerScreens.showInfoBanner(this.text, this.modifier, this.onClick, (bz2) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
