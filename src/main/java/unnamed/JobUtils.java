package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** The platform job helpers of the work reschedule (WorkManager's SystemJobScheduler): this app's pending jobs, and cancelling one. */
public final class JobUtils {
    public static final String TAG = "SystemJobScheduler";

    private JobUtils() {
    }

    /** The pending jobs of this app's package; null when the scheduler can't list them. */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Log.e(TAG, "getAllPendingJobs() is not reliable on this device.", e);
            return null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        for (JobInfo job : jobs) {
            if (job.getService() != null && context.getPackageName().equals(job.getService().getPackageName())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable e) {
            Log.e(TAG, "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
