/*
 * Hands a report to the reporter's queue and resets its attempt counter, then blocks the thread
 * for a backoff delay before returning.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportRetryRunnable implements Runnable {
   public final RetryReporter reporter;
   public final Report report;
   public final TaskCompletion scheduler;

   public ReportRetryRunnable(RetryReporter reporter1, Report report, TaskCompletion completion){
      this.reporter = reporter1;
      this.report = report;
      this.scheduler = completion;
   }

   @Override
   public final void run() {
      reporter.enqueue(report, scheduler);
      ((AtomicInteger) reporter.attempts.value).set(0);
      double delaySeconds = 60_000.0 / reporter.perMinute;
      // The base interval is 60000 / perMinute ms, scaled by base^attemptCount and capped at one
      // hour; e.g. perMinute 10, base 2 and count 3 give 48000 ms.
      double delayMillis = Math.min(3_600_000.0, Math.pow(reporter.base, reporter.attemptCount()) * delaySeconds);
      String delayMsg = "Delay for: " + String.format(Locale.US, "%.2f", delayMillis / 1000.0) + " s for report: " + report.name;
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
         Log.d("FirebaseCrashlytics", delayMsg, null);
      }

      try {
         // An interrupt ends the wait early, and run returns normally.
         Thread.sleep((long)delayMillis);
      } catch (InterruptedException var8) {
      }

   }
}
