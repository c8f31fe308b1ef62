package unnamed;

/** A span within a day, in minutes from its start (SaveLambda case 2: the hours an agenda block covers). */
public class TimeRange {
    public final int fromMinutes;
    public final int toMinutes;

    public TimeRange(int fromMinutes, int toMinutes) {
        this.fromMinutes = fromMinutes;
        this.toMinutes = toMinutes;
    }
}
