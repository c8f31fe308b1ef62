package unnamed;

import java.time.LocalDateTime;
import java.time.Month;

/** A date and time of day (kotlinx.datetime.LocalDateTime) over a java.time.LocalDateTime X: a() its date, b() its month. */
public final class lc4 {
    public final LocalDateTime X;

    public lc4(LocalDateTime dateTime) {
        this.X = dateTime;
    }

    public bc4 a() {
        return new bc4(X.toLocalDate());
    }

    public Month b() {
        return X.getMonth();
    }
}
