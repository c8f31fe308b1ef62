/*
 * Checks that, once Robolectric has run the Application's onCreate, the app state, the crash
 * handler, the analytics client and the Compose helpers' context all exist. It then checks that
 * three named background jobs are waiting in the JobScheduler.
 */
package com.ixroro.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnalyticsHolder;
import unnamed.ComposeUtils;
import unnamed.CrashReporting;

/** Robolectric creates the manifest's Application, and its onCreate builds what the app runs on. */
@RunWith(RobolectricTestRunner.class)
public class MostradorApplicationTest {
  @Test
  public void onCreateBuildsTheStateAndEnqueuesTheBackgroundWork() {
    MostradorApplication app = (MostradorApplication) RuntimeEnvironment.getApplication();

    assertNotNull(app.getState());
    assertNotNull(CrashReporting.handler);
    assertNotNull(AnalyticsHolder.client);
    // The helpers must hold this same Application instance, not just some context.
    assertSame(app, ComposeUtils.appHolder.lan.context);

    // Job ids can vary, so each pending job's "name" extra goes into a set and each expected name
    // is looked up there.
    Set<String> work = new HashSet<>();
    for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
      work.add(job.getExtras().getString("name"));
    }
    // The set's text is the failure message, so a miss shows which jobs were actually pending.
    assertTrue(work.toString(), work.contains("mostrador-version-nueva"));
    assertTrue(work.toString(), work.contains("mostrador-respuestas-soporte"));
    assertTrue(work.toString(), work.contains("mostrador-recordatorio-diario"));
  }
}
