/*
 * Sums the payments of one shift's sales into totals grouped by how each was paid, then returns
 * one ShiftNamedAmount per group in the order each group first appeared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** A shift's takings by way of payment (ShiftReportScreen's summary card): its sales' payments, in the base currency. */
public final class PaymentLines {
    private PaymentLines() {
    }

    public static ArrayList forShift(Shift shift, ShiftReportSource config) {
        LinkedHashMap byMethod = new LinkedHashMap<>();
        for (Object element : config.sales) {
            EmployeeRecord sale = (EmployeeRecord) element;
            // Sales of other shifts are skipped, and so is a sale whose shiftId is null, because
            // equals returns false for it.
            if (!shift.id.equals(sale.shiftId)) {
                continue;
            }
            for (Object item : sale.payments) {
                PaymentRecord payment = (PaymentRecord) item;
                // Any method other than cash or transfer, null included, is counted under the
                // credit label.
                String label = payment.method == CashCategory.CASH ? "Cobrado en efectivo"
                        : payment.method == CashCategory.TRANSFER ? "Cobrado por transferencia" : "Vendido fiado";
                Long previous = (Long) byMethod.get(label);
                byMethod.put(label, (previous != null ? previous : 0L) + payment.baseAmountMinor);
            }
        }
        ArrayList lines = new ArrayList<>();
        for (Object entry : byMethod.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            lines.add(new ShiftNamedAmount((String) line.getKey(), (Long) line.getValue(), null));
        }
        return lines;
    }
}
