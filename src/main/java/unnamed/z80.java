package unnamed;

/**
 * The update CashCounterUi.rememberTally hands out (kind 0; a Callback, kotlin Function1): the new CashTally becomes the
 * state's value and is kept in CashCounterUi.tallies under its currency, where rememberTally reads it back.
 */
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
    public final Object invoke(Object value) {
        CashTally tally = (CashTally) value;
        this.state.setValue(tally);
        CashCounterUi.tallies.put(this.currency, tally);
        return kotlin.Unit.INSTANCE;
    }
}
