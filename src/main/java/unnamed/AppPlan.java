package unnamed;

/** A text field's change (an hx2, kotlin Function1), by kind: 13 keeps the close-shifts form's note as typed. */
public final class AppPlan implements hx2 {
    public final int kind;
    public final sv4 state;

    public AppPlan(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
