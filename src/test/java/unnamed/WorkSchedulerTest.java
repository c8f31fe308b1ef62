/*
 * Runs WorkScheduler on Robolectric's JobScheduler with one worker class whose runs are counted
 * and paced by static latches: started fires when doWork begins, doWork then waits on release, and
 * finished counts down when it returns. reset must come before each enqueue, because the worker
 * reads those static fields at the moment it runs. The tests check how unique, appended,
 * network-gated and periodic work show up as pending jobs, and how many times the worker runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Unique work as MostradorApplication and the reminder enqueue it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkSchedulerTest {
    /**
     * These fields are static because the scheduler builds the worker itself from its class, so
     * the test and the worker share state only through them.
     */
    static final AtomicInteger runs = new AtomicInteger();
    static volatile CountDownLatch started;
    static volatile CountDownLatch release;
    static volatile CountDownLatch finished;

    public static class CountingWorker extends Worker {
        public CountingWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            runs.incrementAndGet();
            started.countDown();
            try {
                // The worker waits up to 5 s for release; a timeout is ignored, so it still
                // finishes and counts down finished.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // An interrupted worker fails without counting down finished, so the test waiting
                // on finished would time out.
                return Result.failure();
            }
            finished.countDown();
            return Result.success();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final JobScheduler jobs = app.getSystemService(JobScheduler.class);

    private static ScheduledWork connectedWork() {
        WorkBuilder builder = new WorkBuilder(CountingWorker.class, 1);
        // The constraints require a connected network; every job built from connectedWork carries
        // this requirement.
        builder.spec.constraints = new NetworkConstraints(new NetworkRequestSpec(null), RequiredNetwork.CONNECTED,
                false, false, false, false, -1L, -1L, Lists.toSet(new LinkedHashSet<>()));
        return (ScheduledWork) builder.build();
    }

    private static void reset(int expectedRuns) {
        runs.set(0);
        started = new CountDownLatch(1);
        release = new CountDownLatch(1);
        // finished expects as many completions as the test plans, while started fires on the first
        // start only.
        finished = new CountDownLatch(expectedRuns);
    }

    @Test
    public void uniqueWorkKeepsTheFirstAndRunsItsWorkerOnce() throws Exception {
        reset(1);
        WorkScheduler.getInstance(app).enqueue("mostrador-version-nueva", connectedWork());
        // The enqueue alone leaves exactly one pending job.
        assertEquals(1, jobs.getAllPendingJobs().size());
        shadowOf(Looper.getMainLooper()).idle();
        // The test waits here until the first worker is actually running, so the second enqueue
        // meets work already in progress.
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // Enqueued again while the first still runs: KEEP drops the second.
        WorkScheduler.getInstance(app).enqueue("mostrador-version-nueva", connectedWork());
        shadowOf(Looper.getMainLooper()).idle();
        release.countDown();
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // The short sleep gives the scheduler time to settle after the worker returns, before runs
        // and the pending jobs are read.
        Thread.sleep(200);
        assertEquals(1, runs.get());
        assertEquals(0, jobs.getAllPendingJobs().size());
    }

    @Test
    public void appendedWorkRunsAfterTheRunningOneAndItsDelay() throws Exception {
        reset(2);
        WorkScheduler scheduler = WorkScheduler.getInstance(app);
        scheduler.enqueueUniqueWork("r", ExistingWorkPolicy.APPEND_OR_REPLACE, connectedWork());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started.await(5, TimeUnit.SECONDS));
        // The appended request carries a 30-minute initial delay and no network constraint.
        WorkBuilder next = new WorkBuilder(CountingWorker.class, 1).setInitialDelay(30, TimeUnit.MINUTES);
        scheduler.enqueueUniqueWork("r", ExistingWorkPolicy.APPEND_OR_REPLACE, next.build());
        release.countDown();
        Thread.sleep(300);
        // At 29 minutes the appended work has not run yet, and its pending job's minimum latency
        // is 30 × 60,000 = 1,800,000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(29, TimeUnit.MINUTES);
        assertEquals(1, runs.get());
        assertEquals(30 * 60_000L, jobs.getAllPendingJobs().get(0).getMinLatencyMillis());
        // One more minute reaches the 30 minutes, the second run happens, and finished, set for
        // two completions, reaches zero.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES);
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertEquals(2, runs.get());
    }

    @Test
    public void workWaitingForTheNetworkRunsWhenTheSystemStartsItsJob() throws Exception {
        reset(1);
        // release is opened up front so that the worker returns as soon as it starts.
        release.countDown();
        // With no active network the connected constraint is unmet, so the job should wait.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        WorkScheduler.getInstance(app).enqueue("mostrador-respuestas-soporte", connectedWork());
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertEquals(0, runs.get());
        JobInfo job = jobs.getAllPendingJobs().get(0);
        // The connected-network requirement appears on the job as NETWORK_TYPE_ANY.
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());

        SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        // The parameters are built by hand with only the pending job's id and extras, as the
        // system would pass them when starting the job.
        assertTrue(service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                false, false, false, null, null, null)));
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        Thread.sleep(200);
        assertEquals(1, runs.get());
        // The service reports the job finished and asks for no reschedule, which leaves no pending
        // job.
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
        assertEquals(0, jobs.getAllPendingJobs().size());
    }

    @Test
    public void periodicWorkTakenUpAfterARestartIsScheduledAgainWithItsNetworkConstraint() throws Exception {
        reset(1);
        release.countDown();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PeriodicRequestBuilder periodic = new PeriodicRequestBuilder(CountingWorker.class, 1);
        // The periodic request reuses the connected-network constraints from connectedWork.
        periodic.spec.constraints = connectedWork().spec.constraints;
        WorkScheduler.getInstance(app).enqueueUniquePeriodic("mostrador-sync-programada", periodic.build());
        JobInfo job = jobs.getAllPendingJobs().get(0);

        // A new process: another application context, whose scheduler starts from the pending jobs.
        Context restarted = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        // The job is started from the pending job's extras alone; the completion callback does
        // nothing.
        assertTrue(WorkScheduler.getInstance(restarted).startJob(job.getExtras(), done -> { }));
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        Thread.sleep(200);
        // After the run, the periodic work is pending again and still requires the network.
        assertEquals(JobInfo.NETWORK_TYPE_ANY, jobs.getAllPendingJobs().get(0).getNetworkType());
    }
}
