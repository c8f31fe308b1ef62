package unnamed;

/**
 * Writes a derived value into state. kind selects how nanos and source are interpreted. (Its
 * first name, Callback, is the function type that the other files implement.)
 */
public final class StateValueWriter implements ValueSupplier {
    public final Object source;
    public final int kind;
    public final long nanos;
    public final MutableState2 state;

    public StateValueWriter(long nanos, Object source, MutableState2 state, int i) {
        this.kind = i;
        this.nanos = nanos;
        this.source = source;
        this.state = state;
    }

    @Override // unnamed.ValueSupplier
    public final Object get2() {
        int i = this.kind;
        long j = this.nanos;
        i78 unit = i78.a;
        MutableState2 state = this.state;
        Object src = this.source;
        switch (i) {
            case 0: {
                // source is an optional Long. When it is null, nanos goes to toValue unscaled.
                long nanos = j;
                Long l = (Long) src;
                if (l != null) {
                    nanos = Interpolator2.scale(nanos, 1000000L, l.longValue());
                }
                state.setValue(Interpolator2.toValue(nanos, true));
                return unit;
            }

            case 1: {
                // Halves with rounding up, for example 5 becomes 3 and 4 becomes 2.
                long nanos = (j + 1) / 2;
                Long l = (Long) src;
                if (l != null) {
                    nanos = Interpolator2.scale(nanos, 1000000L, l.longValue());
                }
                state.setValue(Interpolator2.toValue(nanos, true));
                return unit;
            }

            default: {
                // source must be a Product here, and its soldBy and weightUnit drive the
                // formatting.
                Product product = (Product) src;
                String formatted = MoneyFormatter.format(j, product.soldBy, product.weightUnit);
                char c = ' ';
                state.setValue(kj7.B1(c, formatted, formatted));
                return unit;
            }
        }
    }
}
