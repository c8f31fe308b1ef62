package unnamed;

/** A point in time (kotlinx.datetime.Instant) as epoch milliseconds; epochMillis and toEpochMillis read it under both names the files use. */
public class TimePoint {
    private final long millis;

    public TimePoint(long millis) {
        this.millis = millis;
    }

    public final long epochMillis() {
        return this.millis;
    }

    public final long toEpochMillis() {
        return this.millis;
    }
}
