package unnamed;

/**
 * A click on a state: kind 7 raises a flag (the payment screen's "Pagar desde otro teléfono" shows the QR code); on
 * the write-off list (ComposeHelpers.CashRegisterScreen) kind 17 "Ver más" shows one more page (the page size, 30,
 * more) and kind 18 closes the date range picker.
 */
public final class xl7 implements ValueSupplier {
    public final int kind;
    public final sv4 state;

    public xl7(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (kind == 17) {
            this.state.setValue(((Number) this.state.getValue()).intValue() + 30);
        } else if (kind == 18) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
