package unnamed;

/**
 * The day range a range picker holds (the booking screens' block form; DayRange is the same over SerializableDate):
 * start and end stay null until picked; an end is not required.
 */
public final class DateRange {
    public final BookingDay start;
    public final BookingDay end;

    public DateRange(BookingDay start, BookingDay end) {
        this.start = start;
        this.end = end;
    }

    /** Null when there is no start; a range with only a start is the single day start..start. */
    public final JsonField toClosedRange() {
        if (this.start == null) {
            return null;
        }
        return new JsonField(this.start, this.end != null ? this.end : this.start);
    }

    /** The same pair as toClosedRange, as the picker's days read it. */
    public final cb5 toPair() {
        JsonField range = toClosedRange();
        return range != null ? new cb5(range.first, range.second) : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateRange && java.util.Objects.equals(this.start, ((DateRange) other).start)
                && java.util.Objects.equals(this.end, ((DateRange) other).end));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.start) * 31 + java.util.Objects.hashCode(this.end);
    }
}
