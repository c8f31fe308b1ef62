package unnamed;

/** The restart block of TransferSections.transferScreen (a vx2, kotlin Function2 of composer and changed flags): reruns it. */
public final class ScreenRecompose implements vx2 {
    public final int changed;
    public final int kind;

    public ScreenRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        TransferSections.transferScreen(UiHelpers.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
