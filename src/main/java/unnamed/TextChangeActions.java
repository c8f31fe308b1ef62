package unnamed;

/** A text field's change: the new text goes into the state (kind 14, a note; kind 0, an amount). */
public final class TextChangeActions implements hx2 {
    public final int kind;
    public final sv4 text;

    public TextChangeActions(int kind, sv4 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object b(Object value) {
        text.setValue(value);
        return i78.a;
    }
}
