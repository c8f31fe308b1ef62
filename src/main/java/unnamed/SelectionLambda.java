package unnamed;

/**
 * The pick handler of a searchable category list (ComposeBlockLambda kind 1): the chosen entry is kept in the
 * selection state, then handed to the callback.
 */
public final class SelectionLambda implements Callback {
    public final Callback callback;
    public final StateHolder selectionState;
    public final int kind;

    public SelectionLambda(Callback callback, StateHolder selectionState, int kind) {
        this.callback = callback;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        this.selectionState.setValue(picked);
        this.callback.invoke(picked);
        return kotlin.Unit.INSTANCE;
    }
}
