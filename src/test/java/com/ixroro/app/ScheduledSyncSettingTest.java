package com.ixroro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SyncConfig2;

/** The scheduled-sync switch (SyncConfig2.setScheduledSync) on the app's own network object. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledSyncSettingTest {
  private final MostradorApplication app = (MostradorApplication) RuntimeEnvironment.getApplication();
  private final JobScheduler jobs = app.getSystemService(JobScheduler.class);

  private List<JobInfo> syncJobs() {
    List<JobInfo> found = new ArrayList<>();
    for (JobInfo job : jobs.getAllPendingJobs()) {
      if ("mostrador-sync-programada".equals(job.getExtras().getString("name"))) found.add(job);
    }
    return found;
  }

  private JobInfo awaitSyncJob(long minLatency) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      List<JobInfo> found = syncJobs();
      if (found.size() == 1 && found.get(0).getMinLatencyMillis() == minLatency) return found.get(0);
      Thread.sleep(50);
    }
    return null;
  }

  @Test
  public void onEnqueuesPeriodicSyncOnceThatRunsAgainEveryThirtyMinutesAndOffCancelsIt() throws Exception {
    // The screens cast the app's network object to SyncConfig2.
    SyncConfig2 config = (SyncConfig2) app.container().network;

    config.setScheduledSync(true);
    config.setScheduledSync(true);
    List<JobInfo> enqueued = syncJobs();
    assertEquals(1, enqueued.size());
    assertEquals(ScheduledSyncWorker.class.getName(), enqueued.get(0).getExtras().getString("worker"));
    assertEquals(JobInfo.NETWORK_TYPE_ANY, enqueued.get(0).getNetworkType());

    // The first run starts at once; when it ends, the work is scheduled again one interval later.
    shadowOf(Looper.getMainLooper()).idle();
    JobInfo next = awaitSyncJob(30 * 60_000L);
    assertTrue(String.valueOf(syncJobs()), next != null);

    config.setScheduledSync(false);
    for (int i = 0; i < 100 && !syncJobs().isEmpty(); i++) Thread.sleep(50);
    assertTrue(syncJobs().isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(31));
    Thread.sleep(200);
    // Cancelled work is not run or scheduled again when its interval passes.
    assertTrue(syncJobs().isEmpty());
  }
}
