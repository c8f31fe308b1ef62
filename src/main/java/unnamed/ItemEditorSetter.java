package unnamed;

/** Callback of the receive screen that writes a choice into an ItemEditorState: variant 0 its mode (where the stock goes), 1 its text (the note). */
public final class ItemEditorSetter implements Callback {
    public final ItemEditorState state;
    public final int variant;

    public ItemEditorSetter(ItemEditorState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (this.variant == 0) {
            this.state.modeState.setValue(value);
        } else {
            this.state.textState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
