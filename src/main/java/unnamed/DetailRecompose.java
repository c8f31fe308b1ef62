package unnamed;

/**
 * The restart block of TransferSections.transferDetail (a vx2, kotlin Function2 of composer and changed flags; kind 1 is
 * the early return without an account, kind 0 the end of the body): reruns it with the same arguments.
 */
public final class DetailRecompose implements vx2 {
    public final Shipment shipment;
    public final CacheCloser onClose;
    public final int changed;
    public final int kind;

    public DetailRecompose(Shipment shipment, CacheCloser onClose, int changed, int kind) {
        this.shipment = shipment;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        TransferSections.transferDetail(this.shipment, this.onClose, (Composer) composer, UiHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
