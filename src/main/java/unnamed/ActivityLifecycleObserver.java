/*
 * Dispatches lifecycle events to one of three behaviours chosen by kind. Kind 0 cancels pending
 * input events on the activity's decor view when it stops. Kind 1 releases the activity's
 * references and draw hooks on destroy. Any other kind sets or clears a flag on the target as it
 * starts and stops. The target is cast to the type its kind expects on every event, so a
 * mismatched pair fails with a ClassCastException at the first event, whatever the event is.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.ixroro.app.MainActivity;

public final class ActivityLifecycleObserver implements r84 {
  public final int kind;
  public final Object target;

  public ActivityLifecycleObserver(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void m(t84 owner, f84 event) {
    int kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          Activity activity = (MainActivity) target;
          if (event == f84.ON_STOP) {
            Window window = activity.getWindow();
            if (window != null) {
              // peekDecorView does not create the decor view, so an activity that never showed one
              // is left untouched.
              View view = window.peekDecorView();
              if (view != null) {
                view.cancelPendingInputEvents();
              }
            }
          }
          return;
        }
      case 1:
        {
          MainActivity activity = (MainActivity) target;
          if (event == f84.ON_DESTROY) {
            activity.Y.b = null;
            // When the destroy is part of a configuration change, a().a() is skipped.
            if (!activity.isChangingConfigurations()) {
              activity.a().a();
            }
            z61 executor = activity.d0;
            Activity host = executor.b0;
            // The executor is registered twice on the host's decor view, as a posted callback and
            // as a draw listener, and both registrations are removed so neither runs after
            // destroy.
            host.getWindow().getDecorView().removeCallbacks(executor);
            host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
          }
          return;
        }
      default:
        {
          vr6 state = (vr6) target;
          if (event == f84.ON_START) {
            state.h = true;
          } else if (event == f84.ON_STOP) {
            state.h = false;
          }
          return;
        }
    }
  }
}
