package unnamed;

import kotlin.Unit;

/** One of the app's kind-numbered one-argument callbacks; kind 19 puts the chosen value (BoxScreenContent's days) into its state. */
public final class SelectionHandler implements OneArgCallback {
    public final int kind;
    public final MutableValue state;

    public SelectionHandler(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
