package unnamed;

/**
 * A recompose block of a composable of no arguments, by kind: 5 SyncIndicator, 13 ReferralsCard (ComposeHelpers);
 * it draws it again, the changed flags forced.
 */
public final class u24 implements vx2 {
    public final int changed;
    public final int kind;

    public u24(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 5:
                ComposeHelpers.SyncIndicator(flags, composer);
                return Unit.INSTANCE;
            case 13:
                ComposeHelpers.ReferralsCard(flags, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("u24 has no kind " + this.kind);
        }
    }
}
