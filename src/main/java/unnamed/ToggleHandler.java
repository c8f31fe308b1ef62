package unnamed;

/** A tap that flips a boolean state (kind 11, the only one made: the new-customer row opens the editor). */
public final class ToggleHandler implements NoArgCallback {
    public final int kind;
    public final MutableValue state;

    public ToggleHandler(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
