/*
 * Static wrappers around newer Android platform calls. They allow background activity starts,
 * scope a JobScheduler to the androidx.work namespace, create a named SurfaceSyncGroup and tie a
 * SurfaceView's surface lifecycle to attachment.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class AndroidApiHelper {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(1); // MODE_BACKGROUND_ACTIVITY_START_ALLOWED = 1
    }

    public static JobScheduler forWorkNamespace(JobScheduler namespace) {
        // Jobs on the returned scheduler are kept separate from jobs in other namespaces.
        return namespace.forNamespace("androidx.work.systemjobscheduler");
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void setSurfaceLifecycleToSync(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2); // SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT = 2
    }
}
