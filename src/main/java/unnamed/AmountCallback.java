package unnamed;

/**
 * The payment's quick-amount buttons (a ValueSupplier, a click): kind 0 ("Todo") types the whole balance, kind 1
 * ("La mitad") half of it, in the chosen currency (the balance in the base currency divided by the rate, scaled by
 * 1,000,000, when there is a rate) and as an input field holds it.
 */
public final class AmountCallback implements ValueSupplier {
    public final long total;
    public final Long rate;
    public final MutableState2 amountState;
    public final int kind;

    public AmountCallback(long total, Long rate, MutableState2 amountState, int kind) {
        this.total = total;
        this.rate = rate;
        this.amountState = amountState;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        long amount = this.rate != null ? Interpolator2.mulDiv(this.total, 1000000L, this.rate.longValue()) : this.total;
        if (this.kind == 1) {
            amount = amount / 2L;
        }
        this.amountState.setValue(Interpolator2.formatInput(amount, true));
        return kotlin.Unit.INSTANCE;
    }
}
