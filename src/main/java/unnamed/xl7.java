package unnamed;

/** A click that raises a flag (kind 7: the payment screen's "Pagar desde otro teléfono" shows the QR code). */
public final class xl7 implements fx2 {
    public final int kind;
    public final sv4 state;

    public xl7(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
