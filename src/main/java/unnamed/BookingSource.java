package unnamed;

/** Where a booking came from: made at the till or asked for through the public booking link. The code is the wire value. */
public enum BookingSource {
    TILL("TILL"),
    PUBLIC("PUBLIC");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String code;

    BookingSource(String code) {
        this.code = code;
    }
}
