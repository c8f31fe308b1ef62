package unnamed;

/**
 * The shift report's "Corregir el cierre" (kind 10, ShiftReportScreen's CountActions): the edit state gets the shift;
 * the pay settings' "Se le paga cada día del cajón" (kind 12, lq4 branch 3): the switch stays off without a day's amount.
 */
public final class w76 implements hx2 {
    public final Shift shift;
    public final Number dailyAmount;
    public final sv4 state;
    public final int kind;

    public w76(Shift shift, sv4 state, int kind) {
        this.shift = shift;
        this.dailyAmount = null;
        this.state = state;
        this.kind = kind;
    }

    public w76(Number dailyAmount, sv4 state, int kind) {
        this.shift = null;
        this.dailyAmount = dailyAmount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 12) {
            state.setValue(dailyAmount != null && (Boolean) value);
        } else {
            state.setValue(shift);
        }
        return i78.a;
    }
}
