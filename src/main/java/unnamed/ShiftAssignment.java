package unnamed;

/** A staff member expected at work on a day, whose attendance the owner marks (ShopPanelContent's attendance buttons). */
public final class ShiftAssignment {
    public final String staffId;
    public final BookingDay day;

    public ShiftAssignment(String staffId, BookingDay day) {
        this.staffId = staffId;
        this.day = day;
    }
}
