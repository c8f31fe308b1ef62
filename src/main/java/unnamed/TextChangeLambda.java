package unnamed;

/** A text field's onValueChange (an hx2, kotlin Function1 of the typed text): the text becomes the state's value (kinds 7, price; 8, weight). */
public final class TextChangeLambda implements hx2 {
    public final int kind;
    public final sv4 state;

    public TextChangeLambda(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
