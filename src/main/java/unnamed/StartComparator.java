package unnamed;

import java.util.Comparator;

/** Orders bookings by their start time, earliest first (kind 10: a day's bookings, 11: the pending requests). */
public final class StartComparator implements Comparator {
    public final int kind;

    public StartComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((BookingRequest) first).startMillis, ((BookingRequest) second).startMillis);
    }
}
