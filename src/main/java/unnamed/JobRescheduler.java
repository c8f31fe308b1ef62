package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Hands the eligible works to the schedulers again after their jobs were cancelled (WorkManager's
 * Schedulers.schedule). The stand-in work database keeps no works (the app's WorkScheduler keeps and schedules its
 * own), so there is nothing eligible to hand on.
 */
public final class JobRescheduler {
    private JobRescheduler() {
    }

    public static void reschedule(Object configuration, WorkDatabase database, List schedulers) {
    }
}
