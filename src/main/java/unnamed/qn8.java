package unnamed;

/**
 * The recompose block of the write-offs summary for a range (ComposeHelpers.WriteoffSummary): drawn again for the
 * captured bounds, the changed flags forced.
 */
public final class qn8 implements vx2 {
    public final int changed;
    public final long from;
    public final long to;

    public qn8(int changed, long from, long to) {
        this.changed = changed;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        ComposeHelpers.WriteoffSummary(this.from, this.to, composer, flags);
        return Unit.INSTANCE;
    }
}
