package unnamed;

/**
 * The shift report's clicks that hand the shift to the screen's host through a state (ShiftReportScreen): kind 3
 * "Imprimir IPV" and kind 4 the count (both the print state), kind 5 "Cerrar este turno" (the close state).
 */
public final class s57 implements ValueSupplier {
    public final Shift shift;
    public final sv4 state;
    public final int kind;

    public s57(Shift shift, sv4 state, int kind) {
        this.shift = shift;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        state.setValue(shift);
        return i78.a;
    }
}
