/*
 * Hands out the system JobScheduler narrowed to one fixed namespace, so jobs scheduled or
 * cancelled through it stay apart from the app's other jobs.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** The job scheduler of the work namespace (API 34 JobScheduler.forNamespace). */
public final class NamespacedScheduler {
    public static final String NAMESPACE = "androidx.work.systemjobscheduler";

    private NamespacedScheduler() {
    }

    public static JobScheduler forContext(Context context) {
        return ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).forNamespace(NAMESPACE);
    }
}
