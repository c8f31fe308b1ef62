package unnamed;

import java.util.ArrayList;

/** A sale as read from the local store (DebugLog.toSale); see EmployeeRecord for its fields. */
public final class Sale extends EmployeeRecord {
    public Sale(String id, String number, long createdAt, String deviceId, String shiftId, String employeeId,
            String currency, ArrayList lines, ArrayList payments, long subtotalMinor, long totalMinor, long changeMinor,
            long discountMinor, String customerId, boolean pending, boolean soldAtPurchasePrice) {
        super(id, number, createdAt, deviceId, shiftId, employeeId, currency, lines, payments, subtotalMinor, totalMinor,
                changeMinor, discountMinor, customerId, pending, soldAtPurchasePrice);
    }
}
