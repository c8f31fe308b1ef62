package unnamed;

import java.time.LocalDate;

/**
 * A calendar date (kotlinx.datetime.LocalDate) over a java.time.LocalDate X; two of one day are equal. BookingDay is
 * the same date under the booking screens' name (a sub-class), so one day passes under either name.
 */
public class bc4 extends DateValue {
    public final LocalDate X;

    public bc4(LocalDate date) {
        this.X = date;
    }

    /** The month of the date. */
    public java.time.Month c() {
        return X.getMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bc4 && X.equals(((bc4) other).X);
    }

    @Override
    public int hashCode() {
        return X.hashCode();
    }

    @Override
    public String toString() {
        return X.toString();
    }
}
