/*
 * Holds one refund as final fields set once by its constructor; the lines and payments lists are
 * raw ArrayLists, so the code fixes no element type for them.
 */
package unnamed;

/** A refund of a sale (a REFUND row): its lines and payments, total, shift, customer and employee. */
public final class Transfer {
    public final String id;
    public final String saleId;
    public final String shiftId;
    public final long createdAt;
    public final long totalMinor;
    public final java.util.ArrayList lines;
    public final java.util.ArrayList payments;
    public final String customerId;
    public final String employeeId;

    /**
     * Stores each argument as given, without checks: null ids are kept, and the lists are the
     * caller's own objects, so later changes to them show through here.
     */
    public Transfer(String id, String saleId, String shiftId, long createdAt, long totalMinor, java.util.ArrayList lines, java.util.ArrayList payments, String customerId, String employeeId) {
        this.id = id;
        this.saleId = saleId;
        this.shiftId = shiftId;
        this.createdAt = createdAt;
        this.totalMinor = totalMinor;
        this.lines = lines;
        this.payments = payments;
        this.customerId = customerId;
        this.employeeId = employeeId;
    }
}
