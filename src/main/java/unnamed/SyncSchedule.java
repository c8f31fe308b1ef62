package unnamed;

import java.time.LocalDateTime;

/** When the next scheduled sync comes, as the sync status panel (OfflineStatusContent) words it. */
public final class SyncSchedule {
    private SyncSchedule() {
    }

    /**
     * MANUAL schedules always read "manual", and a schedule without an interval reads "al
     * momento". With no earlier attempt the next time is now, which counts as due and gives the
     * connection message. Otherwise next = last + interval. Example: last 10:00 with a 15 minute
     * interval gives 10:15, shown as past due if now is 10:20.
     */
    public static final String describeNextRetry(
            dq7 schedule,
            Long lastAttemptMillis,
            long nowMillis,
            ey7 timeZone) {
        schedule.getClass();
        if (schedule == dq7.MANUAL) {
            return "manual";
        }
        Long interval = schedule.b0;
        Long nextMillis;
        if (interval != null) {
            long intervalValue = interval;
            if (lastAttemptMillis == null) {
                nextMillis = nowMillis;
            } else {
                nextMillis = lastAttemptMillis + intervalValue;
            }
        } else {
            nextMillis = null;
        }
        if (nextMillis != null) {
            long next = nextMillis;
            if (next <= nowMillis) {
                return "pr\u00f3xima: en cuanto haya conexi\u00f3n";
            }
            lc4 nextDateTime = fe3.g0(next, timeZone);
            LocalDateTime time = nextDateTime.X;
            bc4 today = fe3.g0(nowMillis, timeZone).a();
            // Hours and minutes are zero-padded to two digits, so 9:05 reads "09:05".
            String localTime = yd2.m(kj7.n1(2, String.valueOf(time.getHour())), ":",
                    kj7.n1(2, String.valueOf(time.getMinute())));
            bc4 date = nextDateTime.a();
            if (date.equals(today)) {
                return "pr\u00f3xima: ".concat(localTime);
            }
            // The date al0.d derives from today gets the "mañana" label. Any other later date
            // shows day and month.
            if (date.equals(al0.d(0, 1, 3, 0, today))) {
                return "pr\u00f3xima: ma\u00f1ana ".concat(localTime);
            }
            return al0.u("pr\u00f3xima: ", kj7.n1(2, String.valueOf(time.getDayOfMonth())), "/",
                    kj7.n1(2, String.valueOf(nextDateTime.b().ordinal() + 1)), " ").append(localTime).toString();
        }
        return "al momento";
    }
}
