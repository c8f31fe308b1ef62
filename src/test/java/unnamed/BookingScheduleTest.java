/*
 * Checks two booking rules on fixed inputs. ScheduleUtils.countActiveRequests counts requests
 * still REQUESTED whose slot ends after the given time, and BookingDefaults lists which statuses
 * keep a slot blocked and formats minutes as a clock time or a duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The agenda's badge counts the booking requests still waiting whose slot has not ended; only pending ones hold a slot. */
public class BookingScheduleTest {

    /**
     * Only the status, start in millis and length in minutes vary between requests; every other
     * field is the same fixed value.
     */
    private static BookingRequest request(AppointmentStatus status, long start, int minutes) {
        return new BookingRequest("b", "staff", "service", start, minutes, "Ana", null, null, null, status,
                BookingSource.PUBLIC, "C1", 0L, null, null, null);
    }

    @Test
    public void countsOnlyRequestedBookingsWhoseSlotHasNotEnded() {
        // Now is 10 minutes in, so a REQUESTED slot starting at 0 counts only if it lasts more
        // than 10 minutes: 11 counts, 10 ends exactly at now and does not, and the CONFIRMED and
        // CANCELLED ones never count, giving 1.
        long now = 10 * 60_000L;
        assertEquals(1, ScheduleUtils.countActiveRequests(now, Arrays.asList(
                request(AppointmentStatus.REQUESTED, 0L, 11),      // ends after now
                request(AppointmentStatus.REQUESTED, 0L, 10),      // ends exactly now
                request(AppointmentStatus.CONFIRMED, 0L, 60),      // already answered
                request(AppointmentStatus.CANCELLED, now, 30))));
    }

    @Test
    public void pendingBookingsBlockTheirSlotAndDoneOnesDoNot() {
        assertTrue(BookingDefaults.blockingStatuses.contains(AppointmentStatus.REQUESTED));
        assertTrue(BookingDefaults.blockingStatuses.contains(AppointmentStatus.CONFIRMED));
        assertFalse(BookingDefaults.blockingStatuses.contains(AppointmentStatus.DONE));
        // 545 minutes is 9 h 5 min, shown with no leading zero on the hour; 75 minutes splits into
        // 1 hour and 15 min.
        assertEquals("9:05", BookingDefaults.formatTime(545));
        assertEquals("1 hora y 15 min", BookingDefaults.formatDuration(75));
    }
}
