package unnamed;

/**
 * A recompose block of a composable of three arguments, by kind: 13 CashDrawerInternals' localHostContent, 14 its
 * hostContent, 18 the sync status badge (ComposeHelpers.SyncStatusBadge); it draws it again with the captured
 * arguments, the changed flags forced.
 */
public final class ci implements vx2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ci(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 13:
                CashDrawerUtils.localHostContent((nn5) this.first, (t84) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            case 14:
                CashDrawerUtils.hostContent((t84) this.first, (y84) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            case 18:
                ComposeHelpers.SyncStatusBadge((wg6) this.first, (String) this.second, (zp4) this.third, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ci has no kind " + this.kind);
        }
    }
}
