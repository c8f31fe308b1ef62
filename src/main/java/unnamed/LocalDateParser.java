package unnamed;

/** Parses a day in ISO form through BookingDay's companion. */
public final class LocalDateParser {
    private LocalDateParser() {
    }

    public static BookingDay parse(Parser2 companion, String text) {
        return companion.parse(text);
    }
}
