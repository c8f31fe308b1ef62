package unnamed;

/**
 * The recompose block of a money movement's row (ComposeHelpers.MovementItem): drawn again with the captured
 * arguments and defaults, the changed flags forced.
 */
public final class p6 implements vx2 {
    public final WriteOffEntry entry;
    public final String currency;
    public final String dateText;
    public final String extraText;
    public final int changed;
    public final int defaults;

    public p6(WriteOffEntry entry, String currency, String dateText, String extraText, int changed, int defaults) {
        this.entry = entry;
        this.currency = currency;
        this.dateText = dateText;
        this.extraText = extraText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        ComposeHelpers.MovementItem(this.entry, this.currency, this.dateText, this.extraText, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
