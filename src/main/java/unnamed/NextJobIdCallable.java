/*
 * Hands out the next id from a counter kept in WorkDatabase preferences under
 * next_job_scheduler_id. It returns the stored value and writes value + 1 back, resetting the
 * counter when the stored value falls outside 0..maxId.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int maxId;
    public final WorkDatabaseHolder holder;

    public NextJobIdCallable(WorkDatabaseHolder holder, int maxId) {
        this.holder = holder;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.holder.database;
        Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
        int id = 0;
        int intValue = longValue != null ? (int) longValue.longValue() : 0;
        // Integer.MAX_VALUE wraps to 0 rather than overflowing. A missing entry counts as 0, so
        // the first call stores 1 and returns 0.
        int nextId = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
        PreferenceDao preferenceDao = workDatabase.preferenceDao();
        PreferenceEntry entry = new PreferenceEntry((long) nextId, "next_job_scheduler_id");
        DatabaseRunner.perform(preferenceDao.database, false, true, new DaoLambda(27, preferenceDao, entry));
        // Example with maxId 10: stored 5 saves 6 and returns 5, while stored 11 saves 12, then
        // overwrites it with 1 and returns 0.
        if (intValue >= 0) {
            int limit = this.maxId;
            if (intValue <= limit) {
                id = intValue;
                return Integer.valueOf(id);
            }
        }
        // Out of range: restart the sequence and hand out 0
        PreferenceDao preferenceDao2 = workDatabase.preferenceDao();
        PreferenceEntry resetEntry = new PreferenceEntry(1L, "next_job_scheduler_id");
        DatabaseRunner.perform(preferenceDao2.database, false, true, new DaoLambda(27, preferenceDao2, resetEntry));
        return Integer.valueOf(id);
    }
}
