package unnamed;

/**
 * What is typed into a purchase form line (an hx2, kotlin Function1, the field's onChange): kind 0 the pack chosen
 * (its key), 1 a pack's own size, 2 the cost, 3 the due date.
 */
public final class PurchaseLineLambda implements hx2 {
    public final LineEntry line;
    public final int kind;

    public PurchaseLineLambda(LineEntry line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        LineEntry line = this.line;
        switch (this.kind) {
            case 0:
                line.packNameState.setValue(value);
                break;
            case 1:
                line.customPackSize.setValue(value);
                break;
            case 2:
                line.setCost((String) value);
                break;
            default:
                line.dueDate.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
