package unnamed;

import java.util.ArrayList;

/**
 * A sale as the till records it (entity SALE): its number, when and on which device and shift it was made, who made
 * it, the currency, the lines and payments, the subtotal, total, change and discount in minor units, the customer
 * it was sold on credit to, whether it still waits to be uploaded and whether it was sold at purchase prices.
 * Sale is the same record under the name DebugLog.toSale gives it. items are the lines; timestamp is createdAt;
 * total, change and discount are totalMinor, changeMinor and discountMinor; the total line of its receipt
 * (ContentLambda8) reads them as minutesWorked (the total) and unitsWorked (the currency).
 */
public class EmployeeRecord {
    public final String id;
    public final String number;
    public final long createdAt;
    public final long timestamp;
    public final String deviceId;
    public final String shiftId;
    public final String employeeId;
    public final String currency;
    public final ArrayList lines;
    public final ArrayList items;
    public final ArrayList payments;
    public final long subtotalMinor;
    public final long totalMinor;
    public final long total;
    public final long changeMinor;
    public final long change;
    public final long discountMinor;
    public final long discount;
    public final long minutesWorked;
    public final String unitsWorked;
    public final String customerId;
    public final boolean pending;
    public final boolean soldAtPurchasePrice;
    /** The note written on the sale, or null (set by DebugLog.toSale from the record's "note"). */
    public String note;

    public EmployeeRecord(String id, String number, long createdAt, String deviceId, String shiftId, String employeeId,
            String currency, ArrayList lines, ArrayList payments, long subtotalMinor, long totalMinor, long changeMinor,
            long discountMinor, String customerId, boolean pending, boolean soldAtPurchasePrice) {
        this.id = id;
        this.number = number;
        this.createdAt = createdAt;
        this.timestamp = createdAt;
        this.deviceId = deviceId;
        this.shiftId = shiftId;
        this.employeeId = employeeId;
        this.currency = currency;
        this.lines = lines;
        this.items = lines;
        this.payments = payments;
        this.subtotalMinor = subtotalMinor;
        this.totalMinor = totalMinor;
        this.total = totalMinor;
        this.changeMinor = changeMinor;
        this.change = changeMinor;
        this.discountMinor = discountMinor;
        this.discount = discountMinor;
        this.minutesWorked = totalMinor;
        this.unitsWorked = currency;
        this.customerId = customerId;
        this.pending = pending;
        this.soldAtPurchasePrice = soldAtPurchasePrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeRecord)) return false;
        EmployeeRecord that = (EmployeeRecord) other;
        return createdAt == that.createdAt && subtotalMinor == that.subtotalMinor && totalMinor == that.totalMinor
                && changeMinor == that.changeMinor && discountMinor == that.discountMinor && pending == that.pending
                && soldAtPurchasePrice == that.soldAtPurchasePrice && java.util.Objects.equals(id, that.id)
                && java.util.Objects.equals(number, that.number) && java.util.Objects.equals(deviceId, that.deviceId)
                && java.util.Objects.equals(shiftId, that.shiftId) && java.util.Objects.equals(employeeId, that.employeeId)
                && java.util.Objects.equals(currency, that.currency) && java.util.Objects.equals(lines, that.lines)
                && java.util.Objects.equals(payments, that.payments) && java.util.Objects.equals(customerId, that.customerId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, number, createdAt, deviceId, shiftId, employeeId, currency, lines, payments,
                subtotalMinor, totalMinor, changeMinor, discountMinor, customerId, pending, soldAtPurchasePrice);
    }
}
