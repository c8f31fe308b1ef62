package unnamed;

/**
 * A pack chip's click ("+ 1 <pack> (<units>)", CashShiftLambda kind 13): the quantity becomes base + the pack's units
 * (thousandths), written back to the quantity field as a plain decimal, and the field's error is cleared.
 */
public final class AddPackAction implements ValueSupplier {
    public final Long base;
    public final Pack line;
    public final MutableState2 errorState;
    public final MutableState2 quantityState;

    public AddPackAction(Long base, Pack line, MutableState2 errorState, MutableState2 quantityState) {
        this.base = base;
        this.line = line;
        this.errorState = errorState;
        this.quantityState = quantityState;
    }

    @Override
    public final Object invoke() {
        long totalMilli = (base == null ? 0L : base) + line.unitsMilli;
        quantityState.setValue(java.math.BigDecimal.valueOf(totalMilli, 3).stripTrailingZeros().toPlainString());
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
