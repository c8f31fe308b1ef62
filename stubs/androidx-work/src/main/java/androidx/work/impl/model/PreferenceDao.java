/*
 * Stand-in for WorkManager's PreferenceDao (not on Maven Central): the key/long preferences WorkManager keeps in its
 * database (the job-id counter), held in memory as the WorkDatabase stand-in keeps no tables; database is the
 * database it belongs to.
 */
package androidx.work.impl.model;

import androidx.work.impl.WorkDatabase;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferenceDao {
    public final WorkDatabase database;
    private final ConcurrentHashMap<String, Long> values = new ConcurrentHashMap<>();

    public PreferenceDao(WorkDatabase database) {
        this.database = database;
    }

    /** The value stored under key, or null. */
    public Long getLongValue(String key) {
        return values.get(key);
    }

    /** Stores the value under key (replacing one there). */
    public void insertPreference(String key, Long value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
