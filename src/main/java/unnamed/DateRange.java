package unnamed;

/**
 * Mutable range holder. Both ends stay null until assigned.
 */
public final class DateRange {
    public DateValue start;
    public DateValue end;
}
