package unnamed;

/** Runs when a launched job completes, however it ends, and puts its flag state back down (kind 12: a sheet's visibility). */
public final class StateResetHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableState2 state;

    public StateResetHandler(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object cause) {
        this.state.setValue(Boolean.FALSE);
        return i78.a;
    }
}
