package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

/**
 * Helpers of the Java files: x0 runs a suspend lambda with a receiver on a completion (startCoroutineUninterceptedOrReturn),
 * g0 gives the date and time of an instant in a time zone, U writes an instant as the app shows a date and time,
 * W as a time of day, Q checks an exact rounding.
 */
public final class fe3 {
    private fe3() {
    }

    public static Object x0(Object block, Object receiver, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    public static lc4 g0(long epochMillis, ey7 timeZone) {
        return new lc4(LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ((TimezoneProvider) timeZone).value));
    }

    public static String U(long epochMillis) {
        return SaleHelpers.formatDateTime(epochMillis);
    }

    /** W writes an instant as the app shows a time of day (the write-offs of one shift). */
    public static String W(long epochMillis) {
        return SaleHelpers.formatTime(epochMillis);
    }

    /** Q: the rounding-mode check of an exact division (Guava's checkRoundingUnnecessary). */
    public static void Q(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
