package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The booking screens' name for ScheduleUtils: its lists and formatters, read under the names these screens use.
 */
public abstract class BookingDefaults extends ScheduleUtils {
    /** The statuses that hold a slot, so that no other booking may overlap it: the pending ones. */
    public static final List<AppointmentStatus> blockingStatuses = requestStatuses;
    public static final List<String> dayNames = weekdayNames;
    /** The opening hours used when the agenda has none of its own. */
    public static final ArrayList<LineAmounts> defaultSlots = timeRanges;

    public static final String formatTime(int minutes) {
        return formatClock(minutes);
    }
}
