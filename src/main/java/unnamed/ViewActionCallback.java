/*
 * Runs one of four host actions, chosen by the action code fixed at construction. Code 0 runs a
 * supplier on the view's handler thread, and 1 and 2 invalidate the host's action mode or its
 * content rectangle; these three return i78.a. Any other code updates the host state and returns
 * an ActionHostDisposer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements Callback {
    public final int action;
    public final ActionHost host;

    public ViewActionCallback(ActionHost actionModeCallbackWrapper, int i) {
        this.action = i;
        this.host = actionModeCallbackWrapper;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.action;
        i78 unit = i78.a;
        ActionHost actionModeCallbackWrapper = this.host;
        switch (i) {
            case 0:
                ValueSupplier callback = (ValueSupplier) obj;
                View view = actionModeCallbackWrapper.view;
                Handler handler = view.getHandler();
                // The supplier runs at once when the current looper is the view's; otherwise it is
                // posted. Example: with no view handler, a thread that has a looper drops the
                // callback, while a thread without one compares null to null and runs it directly.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.get();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedRunnable(2, callback));
                    }
                }
                break;
            case 1:
                ActionMode actionMode = actionModeCallbackWrapper.actionMode;
                // With no active action mode, the invalidate calls are skipped.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                break;
            case 2:
                ActionMode actionMode2 = actionModeCallbackWrapper.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                break;
            default:
                p32 insets = (p32) obj;
                actionModeCallbackWrapper.state.update();
                return new ActionHostDisposer(3, actionModeCallbackWrapper);
        }
        return unit;
    }
}
