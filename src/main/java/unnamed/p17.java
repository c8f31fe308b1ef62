package unnamed;

/**
 * A recompose block of the write-offs section (ComposeHelpers.WriteoffSection), kinds 2 and 3: drawn again for the
 * captured list and currency, the changed flags forced.
 */
public final class p17 implements vx2 {
    public final java.util.List list;
    public final String currency;
    public final int changed;
    public final int kind;

    public p17(java.util.List list, String currency, int changed, int kind) {
        this.list = list;
        this.currency = currency;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 2:
                ComposeHelpers.WriteoffSection(this.list, this.currency, composer, flags);
                return Unit.INSTANCE;
            case 3:
                ComposeHelpers.WriteoffSection(this.list, this.currency, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p17 has no kind " + this.kind);
        }
    }
}
