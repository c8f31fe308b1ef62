package unnamed;

/**
 * Kind 1: CashCounterUi's clear button. The first tap asks (the state turns true); a second tap
 * while it asks empties the tally and stops asking.
 */
public final class v7 implements ValueSupplier {
    public final hx2 update;
    public final sv4 asking;
    public final int kind;

    public v7(hx2 update, sv4 asking, int kind) {
        this.update = update;
        this.asking = asking;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (((Boolean) this.asking.getValue()).booleanValue()) {
            this.update.b(new CashTally());
            this.asking.setValue(Boolean.FALSE);
        } else {
            this.asking.setValue(Boolean.TRUE);
        }
        return i78.a;
    }
}
