package unnamed;

/**
 * The label of the customer sheet's payment button (CustomerLedgerScreens.showCustomerDetail; LabelLambda is the plan
 * payment's label): "Registrar abono", or the plan's status title when the plan does not allow credit payments. It is the
 * button's row content, so it takes the row scope first.
 */
public final class LabelLambda2 implements kotlin.jvm.functions.Function3 {
    public final boolean allowed;
    public final String title;
    public final int kind;

    public LabelLambda2(boolean allowed, String title, int kind) {
        this.allowed = allowed;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppUiComponents.TextLabel(this.allowed ? "Registrar abono" : this.title, null, 0L, 0L, ChipDefaults.textStyle, null, 0, false,
                    composer, 24576, 238);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
