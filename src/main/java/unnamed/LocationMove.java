package unnamed;

/** A stock movement of one product (a STOCK_MOVEMENT row): its type, quantity in thousandths, place, reason and cost, and whether it still waits to be synced. */
public final class LocationMove {
    public final String id;
    public final String productId;
    public final String type;
    public final long deltaMilli;
    public final long createdAt;
    public final String note;
    public final String employeeId;
    public final Long costMinor;
    public final boolean pending;
    public final String reason;
    public final String shiftId;
    public final CameraFacing location;

    public LocationMove(String id, String productId, String type, long deltaMilli, long createdAt, String note, String employeeId, Long costMinor, boolean pending, String reason, String shiftId, CameraFacing location) {
        this.id = id;
        this.productId = productId;
        this.type = type;
        this.deltaMilli = deltaMilli;
        this.createdAt = createdAt;
        this.note = note;
        this.employeeId = employeeId;
        this.costMinor = costMinor;
        this.pending = pending;
        this.reason = reason;
        this.shiftId = shiftId;
        this.location = location;
    }
}
