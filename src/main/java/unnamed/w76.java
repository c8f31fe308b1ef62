package unnamed;

/** The shift report's "Corregir el cierre" (kind 10, ShiftReportScreen's CountActions): the edit state gets the shift. */
public final class w76 implements hx2 {
    public final Shift shift;
    public final sv4 state;
    public final int kind;

    public w76(Shift shift, sv4 state, int kind) {
        this.shift = shift;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(shift);
        return i78.a;
    }
}
