package unnamed;

import java.util.List;

/** The cash counted at a shift's close bill by bill (the shift's counted bills) and its loose coins (CashSummary). */
public final class ShiftOutput {
    public final long looseMinor;
    public final List bills;

    public ShiftOutput(long looseMinor, List bills) {
        this.looseMinor = looseMinor;
        this.bills = bills;
    }
}
