package unnamed;

/** The count screen's prompt, run as an effect once it is shown (ProductCountContent): hands the screen's action true. */
public final class ShowDialogAction implements ValueSupplier {
    public final Callback onAction;
    public final int kind;

    public ShowDialogAction(Callback onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return this.onAction.invoke(Boolean.TRUE);
    }
}
