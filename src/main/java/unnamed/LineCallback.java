package unnamed;

/** A tap on a sale line's quantity, by kind. Kind 10: the line goes into the state of the line whose quantity is being typed. */
public final class LineCallback implements ValueSupplier {
    public final int kind;
    public final ListLineCard line;
    public final MutableState2 editing;

    public LineCallback(int kind, ListLineCard line, MutableState2 editing) {
        this.kind = kind;
        this.line = line;
        this.editing = editing;
    }

    @Override
    public final Object supply() {
        if (kind != 10) {
            throw new IllegalStateException("LineCallback kind " + kind);
        }
        editing.setValue(line);
        return Unit.INSTANCE;
    }
}
