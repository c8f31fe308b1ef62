package unnamed;

/**
 * A button's click by kind (25: open the journal, 26: the manual entry, 27: the accounts plan): it sets the state
 * that shows that panel to true.
 */
public final class ShowFlagAction implements ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public ShowFlagAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
