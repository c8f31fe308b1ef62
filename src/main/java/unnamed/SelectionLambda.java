package unnamed;

/**
 * The pick handler of a searchable category list (ComposeBlockLambda kind 1): the chosen entry is kept in the
 * selection state, then handed to the callback. Made with counts and a key, it is the text setter of a stock count
 * field (ProductCountContent: kind 0 the loose amount beside the packs, kind 1 the one "Contado" field): the typed
 * text is kept in the counts under the field's key.
 */
public final class SelectionLambda implements Callback {
    public final Callback callback;
    public final StateHolder selectionState;
    public final int kind;
    public final java.util.Map counts;
    public final String key;

    public SelectionLambda(Callback callback, StateHolder selectionState, int kind) {
        this.callback = callback;
        this.selectionState = selectionState;
        this.kind = kind;
        this.counts = null;
        this.key = null;
    }

    public SelectionLambda(java.util.Map counts, String key, int kind) {
        this.callback = null;
        this.selectionState = null;
        this.kind = kind;
        this.counts = counts;
        this.key = key;
    }

    @Override
    public Object invoke(Object picked) {
        if (this.counts != null) {
            this.counts.put(this.key, picked);
            return kotlin.Unit.INSTANCE;
        }
        this.selectionState.setValue(picked);
        this.callback.invoke(picked);
        return kotlin.Unit.INSTANCE;
    }
}
