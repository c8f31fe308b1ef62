package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

/**
 * The activity base (androidx.activity.ComponentActivity's part that the app uses): a lifecycle
 * owner whose lifecycle follows the activity's callbacks and reports to the process lifecycle.
 */
public class BaseActivity extends Activity implements LifecycleOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    /** The ScrimColors back dispatcher, made on first use; with no callback, back is the activity's own. */
    public final LazyValue scrimColors = new LazyValue(() -> new ScrimColors(super::onBackPressed));
    /** The context-aware helper (ComponentActivity's): its context is this activity from onCreate until destroyed. */
    public final ContextAwareHelper Y = new ContextAwareHelper();
    /** The fully-drawn report's executor (ComponentActivity's). */
    public final z61 d0 = new z61(this);
    private final ActivityViewModelStore viewModelStore = new ActivityViewModelStore();

    /** The activity's view-model store. */
    public ActivityViewModelStore a() {
        return viewModelStore;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Y.b = this;
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    /** A result of an activity started for one (the system's document picker): to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!LauncherRegistry.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ProcessLifecycle.instance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ProcessLifecycle.instance.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        ProcessLifecycle.instance.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycle.instance.activityStopped();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        ((ScrimColors) scrimColors.getValue()).onBackPressed();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
