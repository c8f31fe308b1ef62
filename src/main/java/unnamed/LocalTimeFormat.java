package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/** A kotlinx.datetime LocalTime format (h0) whose values are LocalTimeValue. */
public final class LocalTimeFormat extends h0 {
    public LocalTimeFormat(DateTimeFormat<kotlinx.datetime.LocalTime> real) {
        super(real, value -> new LocalTimeValue((kotlinx.datetime.LocalTime) value));
    }
}
