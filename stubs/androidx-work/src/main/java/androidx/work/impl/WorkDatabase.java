/*
 * Stand-in for WorkManager's WorkDatabase (not on Maven Central): the database of the works WorkManager keeps. The
 * app's scheduling is its own (unnamed.WorkScheduler); w() gives the work-spec DAO (its database as a), which the work
 * reschedule (unnamed.MultiTask kind 15) runs a block on; preferenceDao() its key/long preferences (the job-id counter).
 */
package androidx.work.impl;

public abstract class WorkDatabase {
    /** The work-spec DAO (workSpecDao()); a is the database it runs on. */
    public static final class WorkSpecDao {
        public final WorkDatabase a;

        WorkSpecDao(WorkDatabase database) {
            this.a = database;
        }
    }

    public WorkSpecDao w() {
        return new WorkSpecDao(this);
    }

    private final androidx.work.impl.model.PreferenceDao preferences = new androidx.work.impl.model.PreferenceDao(this);

    public androidx.work.impl.model.PreferenceDao preferenceDao() {
        return preferences;
    }
}
