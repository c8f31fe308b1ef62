package unnamed;

/** The companion of BookingDay: makes a day from its ISO text (LocalDateParser.parse). */
public final class Parser2 {
    /** Reads "2024-03-07"; any other text throws java.time.format.DateTimeParseException. */
    public BookingDay parse(String text) {
        return new BookingDay(java.time.LocalDate.parse(text));
    }
}
