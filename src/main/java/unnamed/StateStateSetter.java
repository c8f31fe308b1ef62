package unnamed;

/** A field's change handler that stores the new value in its state (kinds 17 name, 18 unit, 19 quantity of the new-article editor;
 * 12 servings, 13 ingredient search, 14 other costs of the recipe editor). */
public final class StateStateSetter implements Callback {
    public final int kind;
    public final MutableState2 state;

    public StateStateSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
