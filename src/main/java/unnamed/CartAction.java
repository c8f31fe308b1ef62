package unnamed;

/**
 * A sale line's button, by kind. Kind 20, "Quitar uno de": one unit, or one pack for a line sold by the pack, comes off
 * the line (the line goes when nothing is left), the scan's feedback counts it and the message says so.
 */
public final class CartAction implements ValueSupplier {
    public final Counter feedback;
    public final AppRepository sale;
    public final ListLineCard line;
    public final MutableState2 message;
    public final int kind;

    public CartAction(Counter feedback, AppRepository sale, ListLineCard line, MutableState2 message, int kind) {
        this.feedback = feedback;
        this.sale = sale;
        this.line = line;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object supply() {
        if (kind != 20) {
            throw new IllegalStateException("CartAction kind " + kind);
        }
        sale.takeFromSale(line.home, line.pack != null ? line.pack.unitsMilli : 1000L);
        feedback.increment();
        message.setValue("Quitado uno de " + line.line.name);
        return Unit.INSTANCE;
    }
}
