package unnamed;

/** A record of one day (dayIndex counts days); MultiComparator kind 8 orders lists of them by their first record's day. */
public class DateRecord {
    public final int dayIndex;

    public DateRecord(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
