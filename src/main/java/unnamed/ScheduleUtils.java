package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Scheduling constants and formatting helpers. */
public abstract class ScheduleUtils {

  public static final List<AppointmentStatus> requestStatuses = Arrays.asList(AppointmentStatus.REQUESTED, AppointmentStatus.CONFIRMED);
  public static final List<Integer> durationMinutes = Arrays.asList(5, 10, 15, 20, 30, 60);
  public static final List<String> weekdayNames =
      Arrays.asList("Domingo", "Lunes", "Martes", "Mi\u00e9rcoles", "Jueves", "Viernes", "S\u00e1bado");
  public static final ArrayList<LineAmounts> timeRanges;

  static {
    // Days 1..6, each from 9:00 to 17:00 expressed in minutes of the day.
    ArrayList<LineAmounts> ranges = new ArrayList<>(10);
    for (int day = 1; day <= 6; day++) {
      // 9 * 60 = 540 and 17 * 60 = 1020, the same minute-of-day scale that formatClock reads.
      ranges.add(new LineAmounts(day, 9 * 60, 17 * 60));
    }
    timeRanges = ranges;
  }

  /**
   * Formats a duration in minutes into a human-readable Spanish string. Examples: {@code formatDuration(5)} -> "5 min"
   * {@code formatDuration(60)} -> "1 hora" {@code formatDuration(75)} -> "1 hora y 15 min"
   */
  public static final String formatDuration(int min) {
    if (min < 60) {
      return min + " min";
    }
    int hours = min / 60;
    int rest = min % 60;
    String hoursText = hours == 1 ? "1 hora" : hours + " horas";
    if (rest == 0) {
      return hoursText;
    }
    return hoursText + " y " + rest + " min";
  }

  /**
   * Formats a minute-of-day value into a human-readable time, wrapping values outside one day.
   * Example: {@code formatClock(545)} -> "9:05".
   */
  public static final String formatClock(int minutes) {
    // Java's % keeps the dividend's sign, so adding 1440 and taking % again folds negatives back
    // into one day: -30 -> 1410 -> "23:30", and 1500 -> 60 -> "1:00".
    int clamped = ((minutes % (24 * 60)) + (24 * 60)) % (24 * 60);
    int hour = clamped / 60;
    int minute = clamped % 60;
    String minuteText = String.valueOf(minute);
    if (minuteText.length() < 2) {
      minuteText = "0" + minuteText;
    }
    return hour + ":" + minuteText;
  }

  /**
   * Counts the {@link AppointmentStatus#REQUESTED} requests whose slot has not ended yet, i.e. whose start plus duration
   * is after the supplied "now".
   */
  public static final int countActiveRequests(
      long nowMillis,
      List<BookingRequest> requests) {
    if (requests.isEmpty()) {
      return 0;
    }
    int count = 0;
    for (BookingRequest request : requests) {
      // 60_000L makes the product long so large durations do not overflow int. Strict > means a
      // slot ending exactly at nowMillis no longer counts as active.
      if (request.status == AppointmentStatus.REQUESTED && (request.minutes * 60_000L + request.timestampMillis) > nowMillis) {
        count++;
      }
    }
    return count;
  }
}
