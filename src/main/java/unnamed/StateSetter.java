package unnamed;

public final class StateSetter implements FlowCollector {
    public final int caseIndex;
    public final StateCell state;

    public StateSetter(StateCell state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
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
