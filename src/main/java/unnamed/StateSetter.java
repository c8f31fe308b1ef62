package unnamed;

/**
 * Sets a state to each value it gets: a flow's collector over a StateCell, or a screen's value handler (hx2) over
 * a MutableState (the export dialog's date option, kind 5; the cash register's counted cash and note fields, 8 and 9,
 * as a Callback); or a click (fx2, a ValueSupplier too where a dialog takes one) on the customer ledger's states: kind 7
 * opens the payment dialog (true), 8, 9, 10, 13 and 14 close a dialog or editor (false), 6 clears the selected
 * customer (null).
 */
public final class StateSetter implements FlowCollector, Callback, ValueSupplier {
    public final int caseIndex;
    public final StateCell state;
    public final MutableState2 target;

    public StateSetter(StateCell state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = null;
    }

    public StateSetter(int caseIndex, MutableState2 target) {
        this.caseIndex = caseIndex;
        this.state = null;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (caseIndex) {
            case 7:
                this.target.setValue(Boolean.TRUE);
                break;
            case 6:
                this.target.setValue(null);
                break;
            default:
                this.target.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }

    @Override
    public final Object b(Object value) {
        this.target.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Each emitted value replaces the state's value; the call returns Unit at once without
     * suspending, so the last emit wins.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        StateCell target = state;
        switch (index) {
            case 0:
                target.setValue(value);
                return unit;
            case 1:
                target.setValue(value);
                return unit;
            case 2:
                target.setValue(value);
                return unit;
            default:
                target.setValue(value);
                return unit;
        }
    }
}
