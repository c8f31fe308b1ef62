/*
 * Forwards an activity's lifecycle events to its lifecycle through handleLifecycleEvent. Below API
 * 29 the fragment's own callbacks send each event. From API 29 the fragment sends nothing, and
 * LifecycleCallbacks sends the events from the activity callbacks instead. Both paths meet in the
 * static dispatch, which skips any activity that is not a LifecycleOwner. Create, start and resume
 * are sent after the fragment's or activity's own callback runs. In the callbacks, pause, stop and
 * destroy use the pre callbacks, so they arrive before the activity's own.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * The invisible fragment that tells an activity's LifecycleRegistry of its lifecycle events
 * (androidx.lifecycle's ReportFragment). From API 29 the LifecycleCallbacks do it instead, and the
 * fragment stays silent.
 */
public class ReportFragment extends Fragment {

    static void dispatch(Activity activity, Lifecycle.Event event) {
        // Any activity that is not a LifecycleOwner is ignored, so this fragment can sit in any
        // activity without failing.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().handleLifecycleEvent(event);
        }
    }

    private void dispatch(Lifecycle.Event event) {
        // The fragment stays silent from API 29 on so that each event reaches the lifecycle only
        // once, through LifecycleCallbacks.
        if (Build.VERSION.SDK_INT < 29) {
            dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment reports ON_CREATE from onActivityCreated, which runs once the activity's
        // own onCreate has finished.
        dispatch(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(Lifecycle.Event.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(Lifecycle.Event.ON_DESTROY);
    }

    /** API 29 and up: the events come from the activity's own lifecycle callbacks. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            // The post callback runs after the activity's onCreate, so observers see ON_CREATE
            // once the activity is set up.
            dispatch(activity, Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            // The pre callback runs before the activity's onPause, so observers see ON_PAUSE while
            // the activity is still resumed.
            dispatch(activity, Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            // This is sent before the activity's onDestroy, which is why the onActivityDestroyed
            // callback below does nothing.
            dispatch(activity, Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
