package unnamed;

/**
 * The purchase form's back press while it holds input (PurchaseItemForm, handed to the back handler): kind 1 keeps the
 * form open with what was typed, so a stray back press does not lose it; the kept form (FormState) stays as it is.
 */
public final class FormActionsLambda implements ValueSupplier {
    public final FormState form;
    public final int kind;

    public FormActionsLambda(FormState form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return Unit.INSTANCE;
    }
}
