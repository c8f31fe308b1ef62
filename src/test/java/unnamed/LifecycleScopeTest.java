/*
 * Drives a BaseActivity through its lifecycle under Robolectric. A LifecycleScope is built on the
 * activity's lifecycleRegistry, with a supervisor job and the immediate main dispatcher. The test
 * checks that the scope's job is still active while the activity runs and inactive once the
 * activity is destroyed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// The app's Application is not in the build yet.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class LifecycleScopeTest {
    /** The scope that MainActivity ties to its lifecycle lives until the activity is destroyed. */
    @Test
    public void activityScopeIsCancelledOnDestroy() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        ActivityLifecycle lifecycle = controller.get().lifecycleRegistry;
        LifecycleScope scope = new LifecycleScope(lifecycle, ScopeContextUtils.contextWith(Jobs.supervisor(), MainDispatchers.main.immediate));
        // Launches the scope's registration on the immediate main dispatcher; idling the main
        // looper afterwards runs anything it queued before the job is read.
        CoroutineLauncher.launch(scope, MainDispatchers.main.immediate, null, new ScopeRegistration(scope, null, 14), 2);
        shadowOf(Looper.getMainLooper()).idle();
        Job job = JobKt.getJob(scope.getCoroutineContext());
        assertTrue(job.isActive());

        // The lifecycle has to go through pause and stop before destroy; the job is expected to
        // end only at destroy.
        controller.pause().stop().destroy();
        assertFalse(job.isActive());
    }
}
