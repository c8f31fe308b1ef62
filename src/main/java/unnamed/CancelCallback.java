package unnamed;

/** The back press of the receive screen (ReceiptScreenContent, variant 2): cancels through its handler, with no cause. */
public final class CancelCallback implements ValueSupplier {
    public final CancelHandler handler;
    public final int variant;

    public CancelCallback(CancelHandler handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.handler.invoke(null);
        return Unit.INSTANCE;
    }
}
