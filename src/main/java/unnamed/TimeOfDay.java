package unnamed;

import java.time.LocalTime;

/** A time of day (kotlinx.datetime.LocalTime) over a java.time.LocalTime: hour, minute, second and nanosecond. */
public final class TimeOfDay {
    public final LocalTime time;

    public TimeOfDay(int hour, int minute, int second, int nanosecond) {
        this.time = LocalTime.of(hour, minute, second, nanosecond);
    }
}
