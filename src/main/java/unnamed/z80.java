package unnamed;

/** Kind 0: CashCounterUi.rememberTally's update: the new tally is shown (state) and kept for its currency in CashCounterUi.tallies. */
public final class z80 implements Callback {
    public final String currency;
    public final sv4 state;
    public final int kind;

    public z80(String currency, sv4 state, int kind) {
        this.currency = currency;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        CashCounterUi.tallies.put(this.currency, value);
        return i78.a;
    }
}
