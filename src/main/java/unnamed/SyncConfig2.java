/*
 * Holds device details and sync settings for the application and drives background sync. The
 * constructor derives an install id from the Android ID. setScheduledSync either cancels or
 * enqueues one uniquely named periodic job through the work scheduler. hasInternet inspects the
 * active network, and updateUserId records a new token on the application and launches a job on
 * its scope.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;

import com.ixroro.app.MostradorApplication;
import com.ixroro.app.ScheduledSyncWorker;

import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public class SyncConfig2 {
    public final ConnectivityManager connectivityManager;
    public final MostradorApplication app;
    public final String installId;
    public final String osVersion;
    public final String source;
    public final long syncInterval;

    public SyncConfig2(ConnectivityManager connectivityManager, MostradorApplication app) {
        this.connectivityManager = connectivityManager;
        this.app = app;
        String release = Build.VERSION.RELEASE;
        this.osVersion = release == null ? "" : release;
        this.source = "direct";
        Object result;
        try {
            // The install id is the first 32 characters of the SHA-256 digest of a fixed prefix
            // plus the Android ID, as rendered by ArraysKt.toHex; a null or blank Android ID
            // yields no id.
            var androidId = Settings.Secure.getString(app.getContentResolver(), "android_id");
            if (androidId != null && !StringsKt.isBlank(androidId)) {
                var digest = MessageDigest.getInstance("SHA-256");
                byte[] hashBytes = digest.digest(("mostrador:" + androidId).getBytes(Charsets.UTF_8));
                result = StringsKt.take(32, ArraysKt.toHex(hashBytes, "", new SortKeyFunction(14), 30));
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new ErrorResult2(e);
        }
        // installId is therefore null when the Android ID is absent or blank, or when hashing
        // failed.
        this.installId = (String) (result instanceof ErrorResult2 ? null : result);
        // Counted in minutes by setScheduledSync, so outside DAILY mode the job runs every 30
        // minutes.
        this.syncInterval = 30L;
    }

    public final long getSyncInterval() {
        return this.syncInterval;
    }

    public final boolean hasInternet() {
        var cm = this.connectivityManager;
        var caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // False whenever the capabilities lookup for the active network yields null.
        return caps != null && caps.hasCapability(12);
    }

    /** Whether a network with internet is up right now (hasInternet under the name the screens call). */
    public final boolean isOnline() {
        return hasInternet();
    }

    /**
     * Acts only when a sync controller exists and the token differs from both the controller's
     * current state version and the pending id, so a repeat of a still-pending token is ignored.
     */
    public final void updateUserId(String newToken) {
        MostradorApplication app = this.app;
        var controller = app.syncController;
        if (controller != null
                && !Intrinsics.areEqual(((UpdateState) controller.getState().getValue()).version, newToken)
                && !Intrinsics.areEqual(app.pendingUserId, newToken)) {
            // The pending id is stored before the job is launched, so later calls with the same
            // token fail the check above.
            app.pendingUserId = newToken;
            CoroutineLauncher.launch((CoroutineScope) app.applicationScope, null, null,
                    new SessionTimerJob(controller, null, 3), 3);
        }
    }

    /**
     * true maps to AUTOMATIC; false maps to MANUAL, which cancels the schedule.
     */
    public final void setScheduledSync(boolean enabled) {
        setScheduledSync(enabled ? SyncMode.AUTOMATIC : SyncMode.MANUAL);
    }

    /**
     * The scheduled sync for the sync card's mode: none in MANUAL, once a day in DAILY ("una vez al día"), else every
     * syncInterval minutes.
     */
    public final void setScheduledSync(SyncMode mode) {
        var workManager = WorkScheduler.getInstance(this.app);
        // MANUAL schedules nothing and cancels whatever work is queued under the shared unique
        // name.
        if (mode == SyncMode.MANUAL) {
            var tracer = workManager.configuration.tracer;
            String operationName = "CancelWorkByName_".concat("mostrador-sync-programada");
            var executor = (SerialTaskExecutor) workManager.taskExecutor.serialExecutor;
            OperationLauncher.launch(tracer, operationName, executor,
                    new SchedulerLambda(27, "mostrador-sync-programada", workManager));
            return;
        }
        var builder = new PeriodicRequestBuilder(ScheduledSyncWorker.class, 1);
        // DAILY gives 1440 minutes, which is 86,400,000 ms; other modes use syncInterval, so 30
        // minutes gives 1,800,000 ms.
        builder.spec.intervalMillis = TimeUnit.MINUTES.toMillis(mode == SyncMode.DAILY ? 24 * 60 : this.syncInterval);
        // The job only runs on a connected network.
        var params = new NetworkConstraints(new NetworkRequestSpec(null), NetworkType.CONNECTED, false, false, false,
                false, -1L, -1L,
                Lists.toSet(new LinkedHashSet()));
        builder.spec.constraints = params;
        var request = (ScheduledWorkRequest) builder.build();
        // Enqueued as unique periodic work under the fixed name, so repeated enabling reuses that
        // one name; a new period takes the place of the old one.
        workManager.enqueueUniquePeriodic("mostrador-sync-programada", request);
    }

}
