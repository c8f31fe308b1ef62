package unnamed;

/**
 * The restart block of TransferSections.transferPanel (a vx2, kotlin Function2 of composer and changed flags; its kind
 * tells the call sites apart): reruns it with the same arguments.
 */
public final class PanelRecompose implements vx2 {
    public final CacheCloser onClose;
    public final int changed;
    public final int kind;

    public PanelRecompose(CacheCloser onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        TransferSections.transferPanel(this.onClose, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
