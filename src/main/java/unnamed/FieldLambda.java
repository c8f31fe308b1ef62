package unnamed;

/** A text field's change handler: each new text goes into the field's state (kind names the field). */
public final class FieldLambda implements Callback {
    public final int kind;
    public final MutableState2 state;

    public FieldLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
