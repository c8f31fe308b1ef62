package unnamed;

/**
 * The PIN screen's one-state clicks (PinAccessScreen calls them StateLambda, a name that is the size animation's
 * lambda in the other files): kinds 16 and 23 lower the busy flag (the busy overlay's dismiss and cancel), 17 and
 * 18 raise the notice flag (the notice banner's action), 19 closes the wide PIN panel (back) and 22 leaves the
 * "ask an owner" view (back to the PIN).
 */
public final class PinStateAction implements Callback0, ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public PinStateAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 17:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
