package unnamed;

import java.util.List;

/** A day's sales by till (PaymentsReportContent's "Por caja" card): one RegisterTotal a till. */
public final class DaySales {
    public final List registers;

    public DaySales(List registers) {
        this.registers = registers;
    }
}
