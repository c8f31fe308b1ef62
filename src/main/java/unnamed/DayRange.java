/*
 * Immutable day range with an optional start and end, built by picking dates one at a time.
 * withDate either closes an open range or starts a new one, and toClosedRange turns the range into
 * a start and end pair.
 */
package unnamed;

public final class DayRange {
    public final SerializableDate start;
    public final SerializableDate end;

    public DayRange(SerializableDate start, SerializableDate end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Returns null when there is no start; a start with no end becomes a single-day pair, so start
     * D with no end gives (D, D).
     */
    public final Pair2 toClosedRange() {
        var s = this.start;
        if (s != null) {
            var endDate = this.end;
            if (endDate == null)
                endDate = s;
            return new Pair2(s, endDate);
        }
        return null;
    }

    public final DayRange withDate(SerializableDate date) {
        var s = this.start;
        if (s != null && this.end == null) {
            // Orders the pair so the earlier date comes first: with a start on day 10, picking day
            // 5 gives (day 5, day 10).
            if (date.compareTo(s) < 0) {
                var temp = date;
                date = s;
                s = temp;
            }
            return new DayRange(s, date);
        }
        // With no start, or with a range already closed, picking a date starts a new open range
        // from it.
        return new DayRange(date, null);
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DayRange))
            return false;
        var that = (DayRange) other;
        return Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.end, that.end);
    }

    public final int hashCode() {
        return (this.start != null ? this.start.date.hashCode() : 0) * 31
                + (this.end != null ? this.end.date.hashCode() : 0);
    }

    public final String toString() {
        return "DayRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
