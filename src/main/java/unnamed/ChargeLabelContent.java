package unnamed;

/**
 * The label of the credit payment's charge button (ChargeButton): "Guardando…" while the payment is saved, else
 * "Registrar abono" with the typed amount in the chosen currency. It is the button's row content (row scope, composer,
 * changed flags).
 */
public final class ChargeLabelContent implements ComposeLambda4 {
    public final AppColors colors;
    public final MutableState savingState;
    public final Long amount;
    public final MutableState currencyState;
    public final int kind;

    public ChargeLabelContent(AppColors colors, MutableState savingState, Long amount, MutableState currencyState, int kind) {
        this.colors = colors;
        this.savingState = savingState;
        this.amount = amount;
        this.currencyState = currencyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text;
            if (Boolean.TRUE.equals(savingState.getValue())) {
                text = "Guardando\u2026";
            } else if (amount != null) {
                text = "Registrar abono de " + Interpolator2.formatMoney(amount.longValue(), (String) currencyState.getValue());
            } else {
                text = "Registrar abono";
            }
            AppUiComponents.TextLabel(text, null, 0L, 0L, ChipDefaults.textStyle, null, 0, false, composer, 24576, 238);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
