package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * androidx.activity's ReportFullyDrawnExecutor as the activity keeps it (BaseActivity.d0): b0 is the activity. It
 * listens to the decor view's draws while a fully-drawn report waits on them; the app hands it no report, so a draw
 * has nothing to run, and run() stops the listening. The activity's destroy observer detaches it from the decor view.
 */
public final class z61 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity b0;

    public z61(Activity activity) {
        this.b0 = activity;
    }

    @Override
    public void onDraw() {
    }

    @Override
    public void run() {
        b0.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
