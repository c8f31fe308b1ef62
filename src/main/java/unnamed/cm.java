package unnamed;

/**
 * The recompose block of the sync status badge when it draws nothing (ComposeHelpers.SyncStatusBadge): it is drawn
 * again for the captured resource and message, with the plain modifier, the changed flags forced.
 */
public final class cm implements vx2 {
    public final wg6 resource;
    public final String message;
    public final int changed;

    public cm(wg6 resource, String message, int changed) {
        this.resource = resource;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        ComposeHelpers.SyncStatusBadge(this.resource, this.message, wp4.b, composer, flags);
        return Unit.INSTANCE;
    }
}
