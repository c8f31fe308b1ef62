/*
 * Static helpers that hook an activity into lifecycle tracking.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
	public static void observeLifecycle(Activity activity, LifecycleObserver receiver) {
		// Activities that are not LifecycleOwners, or whose lifecycle is not a LifecycleRegistry,
		// are skipped without error.
		if (!(activity instanceof LifecycleOwner)) {
			return;
		}
		final LifecycleRegistry lf = ((LifecycleOwner) activity).getLifecycle();
		if (!(lf instanceof LifecycleRegistry)) {
			return;
		}

		lf.addObserver(receiver);
	}
	public static void installReportFragment(Activity activity) {
		if (Build.VERSION.SDK_INT >= 29) {
			activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
		}
		FragmentManager fm2 = activity.getFragmentManager();
		// The tag check adds the report fragment only once per activity, and
		// executePendingTransactions attaches it before the method returns.
		if (fm2.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
			fm2.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
			fm2.executePendingTransactions();
		}
	}
}
