/*
 * Stand-in for WorkManager's SystemJobService (not on Maven Central): the JobScheduler service through which the
 * system starts work that unnamed.WorkScheduler scheduled; it hands each job to the scheduler, which runs its
 * worker, and reports back when the worker is done. c0 is its log tag.
 */
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.WorkScheduler;

public class SystemJobService extends JobService {
    /** The service's log tag (WorkManager's TAG), under the short name the job-stop helper reads. */
    public static final String c0 = unnamed.Logger2.tagFor("SystemJobService");

    @Override
    public boolean onStartJob(JobParameters params) {
        return WorkScheduler.getInstance(this).startJob(params.getExtras(),
                needsReschedule -> jobFinished(params, needsReschedule));
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return WorkScheduler.getInstance(this).stopJob(params.getExtras());
    }
}
