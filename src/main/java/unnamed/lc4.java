package unnamed;

import java.time.LocalDateTime;
import java.time.Month;

/**
 * A date and time of day (kotlinx.datetime.LocalDateTime) over a java.time.LocalDateTime X (also read as dateTime): a() its
 * date, b() its month; date() and toDate() its date as a SerializableDate.
 */
public final class lc4 {
    public final LocalDateTime X;
    public final LocalDateTime dateTime;

    public lc4(LocalDateTime dateTime) {
        this.X = dateTime;
        this.dateTime = dateTime;
    }

    public bc4 a() {
        return new bc4(X.toLocalDate());
    }

    public Month b() {
        return X.getMonth();
    }

    public SerializableDate date() {
        return new SerializableDate(X.toLocalDate());
    }

    public SerializableDate toDate() {
        return date();
    }
}
